/*
 * RecyclerView adapter for the gift list that renders Plan items into PackageViewHolder cards.
 * Each created holder gets a newly built white dialog stored in the shared dialog field and a
 * GiftCardClickListener on its card; binding copies a plan's validity, price, action, icon and
 * volume into the holder. callNumber and callWithPartner dial tel: codes for the dialog's
 * listeners, only with CALL_PHONE granted.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

public class GiftCartAdapter extends RecyclerView.Adapter
{
    /**
     * One field for all holders; each createGiftViewHolder replaces it and listeners read it at
     * click time, so every card uses the latest dialog.
     */
    Dialog dialog;
    /**
     * Raw list whose elements are cast to Plan when bound and when a card is clicked.
     */
    List items;
    Context context;
    
    public GiftCartAdapter(Context context1, List dataList)
    {
        
        items = dataList;
        context = context1;
    }

    
   @Override
   public int getItemCount() {
        return items.size();
    }

	  public PackageViewHolder createGiftViewHolder(ViewGroup viewGroup, int viewType){
		View cardView = LayoutInflater.from(context).inflate(R.layout.cardlayout, viewGroup, false);
		PackageViewHolder packageHolder = new PackageViewHolder(cardView);
		dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_fragment);
		dialog.setCancelable(true);
		// White window background with a black title color; GiftCardClickListener sets the title
		// text again on every click.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
		dialog.setTitle("GedaPackage Cart");
		dialog.getWindow().setTitleColor(android.graphics.Color.BLACK);
		packageHolder.cardView.setOnClickListener(new GiftCardClickListener(this, packageHolder));
		return packageHolder;
	}

    /**
     * Reads items.get(pos) once per field; pos must lie in 0 to getItemCount() minus 1.
     */
    public void bindGiftViewHolder(PackageViewHolder packageViewHolder, int pos) {
        packageViewHolder.timeText.setText(((Plan)items.get(pos)).getValidity());
        packageViewHolder.priceText.setText(((Plan)items.get(pos)).getPrice());
        packageViewHolder.purchaseButton.setText(((Plan)items.get(pos)).getAction());
        packageViewHolder.image.setImageResource(((Plan)items.get(pos)).getIconRes());
        packageViewHolder.imageText.setText(((Plan)items.get(pos)).getVolume());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
      
        bindGiftViewHolder((PackageViewHolder) viewHolder, pos);
    }

    public void callNumber(String str, PackageViewHolder packageViewHolder) {
        Intent intent = new Intent("android.intent.action.CALL");
        // '#' is encoded as %23 so the whole code stays in the tel: number; unlike
        // callWithPartner, no toast follows the call.
        intent.setData(Uri.parse("tel:" + Uri.encode(str)));
        if (hasCallPermission("android.permission.CALL_PHONE")) {
            context.startActivity(intent);
        }
    }

    /**
     * Dials minit, giftNum and "*1#" joined; an empty giftNum re-shows the dialog with a prompt
     * instead, and the holder argument is not used.
     */
    public void callWithPartner(String minit, String giftNum, PackageViewHolder packageViewHolder) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + Uri.encode(minit + giftNum + "*1#")));
        if (!TextUtils.isEmpty(giftNum)) {
            if (hasCallPermission("android.permission.CALL_PHONE")) {
                context.startActivity(intent);
                Toast.makeText(context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
            }
        } else {
            dialog.show();
            Toast.makeText(context, "Please Fill Gift Number Field", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks the current grant only; it never requests the permission.
     */
    boolean hasCallPermission(String str) {
        return  ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED;
    }
    
    /**
     * viewType is ignored, so every row is built the same way.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType){
        return  createGiftViewHolder(viewGroup, viewType);
    }
}
