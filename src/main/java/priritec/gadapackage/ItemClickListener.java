/*
 * Fills the adapter's shared dialog with the clicked plan's volume, validity and price, gives each
 * of its five action views a new listener, then shows it. Each new listener keeps this one as its
 * parent and reaches the adapter and holder through it.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.TextView;

class ItemClickListener implements View.OnClickListener {
   final PackageAdapter adapter;
    final PlanViewHolder itemHolder;
    ItemClickListener(PackageAdapter adapter, PlanViewHolder holder) {
        this.adapter = adapter;

        this.itemHolder = holder;
    }

    @Override
    public void onClick(View v) {
        // Views are looked up in the dialog the adapter holds at click time; each ID must exist in
        // that layout or the setText and setOnClickListener calls below throw.
        TextView imgText = (TextView) adapter.dialog.findViewById(R.id.pkgimg);
        TextView timeText = (TextView) adapter.dialog.findViewById(R.id.times);
        TextView moneyText = (TextView) adapter.dialog.findViewById(R.id.moneys);
        TextView callText = (TextView) adapter.dialog.findViewById(R.id.action_ok);
        TextView cancelText = (TextView) adapter.dialog.findViewById(R.id.action_cancel);
        TextView getBalanceText = (TextView) adapter.dialog.findViewById(R.id.ask);
        TextView thisForMeText = (TextView) adapter.dialog.findViewById(R.id.forme);
        TextView giftText = (TextView) adapter.dialog.findViewById(R.id.gifts);

        // The index comes from itemHolder.getAdapterPosition() at click time, not from when the holder was created.
        imgText.setText(((Plan) adapter.items.get(itemHolder.getAdapterPosition())).getVolume());

        // The position must be a valid index into items, and the element must be a Plan for the
        // cast to succeed.
        String str2 = ((Plan) adapter.items.get(itemHolder.getAdapterPosition())).getValidity();
        timeText.setText(str2);

        String str = ((Plan) adapter.items.get(itemHolder.getAdapterPosition())).getPrice();
        moneyText.setText(str);


        adapter.dialog.setTitle("GedaPackage Cart");
        // Setting a listener replaces the one from an earlier click, so only the newest set fires.
        cancelText.setOnClickListener(new DismissClickListener(this));
        getBalanceText.setOnClickListener(new BalanceClickListener(this));
        callText.setOnClickListener(new CancelClickListener(this));
        thisForMeText.setOnClickListener(new UssdOptionListener(this));
        giftText.setOnClickListener(new GiftOptionListener(this));
        adapter.dialog.show();
    }
}
