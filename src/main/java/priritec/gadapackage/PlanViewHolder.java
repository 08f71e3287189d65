/*
 * Caches the child views of one plan card so an adapter can fill them for each position without
 * repeated lookups. All six are found once, in the constructor, from the inflated item view.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PlanViewHolder extends RecyclerView.ViewHolder {

    TextView timeView,priceView;
    Button purchaseButton;
    CardView parentLayout;
    ImageView iconView;
    TextView secondaryIconView;

    public PlanViewHolder(View itemView) {
        super(itemView);

        // Each lookup expects the item layout to hold these ids with these view types; a
        // mismatched type fails on its cast with a ClassCastException.
        parentLayout=(CardView)itemView.findViewById(R.id.parent_layout);
        priceView=(TextView)itemView.findViewById(R.id.tv_birr);
        timeView=(TextView)itemView.findViewById(R.id.tv_time);
        purchaseButton=(Button)itemView.findViewById(R.id.btn_purchase);
        iconView=(ImageView)itemView.findViewById(R.id.img);
        secondaryIconView=(TextView)itemView.findViewById(R.id.img2);

    }
}
