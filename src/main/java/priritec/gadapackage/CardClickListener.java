/*
 * Opens the purchase dialog for one plan card. On a click it looks up the dialog's views, fills
 * three labels with the volume, validity and price of that card's Plan, and wires five dialog
 * controls to listeners that keep this object as parent to reach the same adapter and holder. The
 * dialog is the single one held by the adapter, so its labels are rewritten on every card click
 * before it is shown.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.TextView;

class CardClickListener implements View.OnClickListener
{

    final CartAdapter adapter;
    final CartViewHolder holder;

    CardClickListener(CartAdapter cartAdapter, CartViewHolder cartViewHolder)
    {
        adapter = cartAdapter;
        holder = cartViewHolder;
    }

    @Override
    public void onClick(View view) {
        // Every control is looked up from the dialog's inflated content and cast to TextView,
        // including the ok and cancel controls.
        TextView pkgName = (TextView) adapter.dialog.findViewById(R.id.pkgimg);
        TextView dialogTitle = (TextView) adapter.dialog.findViewById(R.id.times);
        TextView dialogPrice = (TextView) adapter.dialog.findViewById(R.id.moneys);
        TextView okButton = (TextView) adapter.dialog.findViewById(R.id.action_ok);
        TextView cancelButton = (TextView) adapter.dialog.findViewById(R.id.action_cancel);
        TextView askMeLabel = (TextView) adapter.dialog.findViewById(R.id.ask);
        TextView formeLabel = (TextView) adapter.dialog.findViewById(R.id.forme);
        TextView giftsLabel = (TextView) adapter.dialog.findViewById(R.id.gifts);
        // holder.getAdapterPosition() is the adapter position at click time, so the dialog shows the current plan.
        pkgName.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getVolume());
        dialogTitle.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getValidity());
        dialogPrice.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getPrice());
        // New listener objects replace the previous ones on each click, so the dialog's controls
        // always act on the card clicked last.
        cancelButton.setOnClickListener(new CancelDismissListener(this));
        askMeLabel.setOnClickListener(new Call804ClickListener(this));
        okButton.setOnClickListener(new OkDismissListener(this));
        formeLabel.setOnClickListener(new PackageCallListener(this));
        giftsLabel.setOnClickListener(new GiftSendListener(this));
        adapter.dialog.show();
    }
}
