/*
 * Holds the views of one plan card, found once in the inflated card layout so binding and clicks
 * do not search the view tree again.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class CartViewHolder extends RecyclerView.ViewHolder
{
   
    /**
     * The card root; CartAdapter attaches its CardClickListener to this view.
     */
    CardView parentLayout;
    TextView birrText;
    TextView timeText;
    Button purchaseButton;
    ImageView iconImage;
    TextView iconLabel;
   
    

    /**
     * Each id must exist in the card layout, since findViewById returns null for a missing id and
     * later use of that field would fail.
     */
    public CartViewHolder(View v) {
        super(v);
        parentLayout = (CardView) v.findViewById(R.id.parent_layout);
        birrText = (TextView) v.findViewById(R.id.tv_birr);
        timeText = (TextView) v.findViewById(R.id.tv_time);
        purchaseButton = (Button) v.findViewById(R.id.btn_purchase);
        iconImage = (ImageView) v.findViewById(R.id.img);
        iconLabel = (TextView) v.findViewById(R.id.img2);
        
    }


}
