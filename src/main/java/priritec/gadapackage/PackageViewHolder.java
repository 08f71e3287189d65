/*
 * Holds the views of one card row, found once by ID in the constructor so later code can set them
 * without repeated lookups. A field is null if the inflated layout lacks its ID, since
 * findViewById returns null then.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class PackageViewHolder extends RecyclerView.ViewHolder {
    CardView cardView;
    TextView priceText;
    TextView imageText;
    TextView timeText;
    Button purchaseButton;
    ImageView image;

    public PackageViewHolder(View itemView) {

        super(itemView);
        // The cast requires R.id.parent_layout to be a CardView in the layout.
        cardView = (CardView) itemView.findViewById(R.id.parent_layout);
        priceText = (TextView) itemView.findViewById(R.id.tv_birr);
        timeText = (TextView) itemView.findViewById(R.id.tv_time);
        purchaseButton = (Button) itemView.findViewById(R.id.btn_purchase);
        image = (ImageView) itemView.findViewById(R.id.img);
        imageText = (TextView) itemView.findViewById(R.id.img2);

    }
}
