/*
 * Opens the shared gift dialog for one package card. Each click finds the dialog's views, fills
 * them with the volume, validity and price of the Plan at the holder's current adapter position,
 * and attaches five new listeners that each keep this object as parent to reach the same adapter
 * and holder. The title is reset and then the dialog is shown.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.TextView;

class GiftCardClickListener implements View.OnClickListener
{

    final GiftCartAdapter adapter;
    final PackageViewHolder holder;

    GiftCardClickListener(GiftCartAdapter giftCartAdapter, PackageViewHolder packageViewHolder)
    {
        adapter = giftCartAdapter;
        holder = packageViewHolder;
    }

    @Override
    public void onClick(View view) {
        TextView pkgNameView = (TextView) adapter.dialog.findViewById(R.id.pkgimg);
        TextView pkgDurationView = (TextView) adapter.dialog.findViewById(R.id.times);
        TextView pkgPriceView = (TextView) adapter.dialog.findViewById(R.id.moneys);
        TextView okButton = (TextView) adapter.dialog.findViewById(R.id.action_ok);
        TextView askButton = (TextView) adapter.dialog.findViewById(R.id.ask);
        TextView cancelButton = (TextView) adapter.dialog.findViewById(R.id.action_cancel);
        TextView formeButton = (TextView) adapter.dialog.findViewById(R.id.forme);
        TextView giftsButton = (TextView) adapter.dialog.findViewById(R.id.gifts);
        // The position is read at click time, so a card that has moved shows its current plan;
        // each of the three lookups casts the element to Plan.
        pkgNameView.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getVolume());
        pkgDurationView.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getValidity());
        pkgPriceView.setText(((Plan) adapter.items.get(holder.getAdapterPosition())).getPrice());
        adapter.dialog.setTitle("GedaPackage Cart");
        // Fresh listeners replace the ones from any earlier click, tying the shared dialog's
        // controls to this card only.
        cancelButton.setOnClickListener(new GiftCancelListener(this));
        askButton.setOnClickListener(new GiftCall804Listener(this));
        okButton.setOnClickListener(new GiftOkListener(this));
        formeButton.setOnClickListener(new UssdOptionListener2(this));
        giftsButton.setOnClickListener(new GiftOptionListener2(this));
        adapter.dialog.show();
    }
}
