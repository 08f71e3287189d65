package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.b.a_2;
import android.support.v7.widget.er;
import android.support.v7.widget.fx;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

/**
 * The gift-list adapter. It mirrors CartAdapter but uses PackageViewHolder and a white dialog.
 */
public class GiftCartAdapter extends er
{
    Dialog dialog;
    List items;
    Context context;
    
    public GiftCartAdapter(Context context1, List dataList)
    {
        
        items = dataList;
        context = context1;
    }

    
   @Override
   public int a() {
        return items.size();
    }

	  public PackageViewHolder createViewHolder(ViewGroup viewGroup, int i){
		View cardView = LayoutInflater.from(context).inflate(R.layout.cardlayout, viewGroup, false);
		PackageViewHolder packageHolder = new PackageViewHolder(cardView);
		// A new dialog is made per holder, and the last one created is shared by every card.
		dialog = new Dialog(context);
		dialog.setContentView(R.layout.dialog_fragment);
		dialog.setCancelable(true);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.WHITE));
		dialog.setTitle("GedaPackage Cart");
		// The title color is the raw int 3.
		dialog.getWindow().setTitleColor(3);
		packageHolder.parentLayout.setOnClickListener(new GiftCardClickListener(this, packageHolder));
		return packageHolder;
	}

    public void bindGiftViewHolder(PackageViewHolder packageViewHolder, int pos) {
        packageViewHolder.timeText.setText(((Plan)items.get(pos)).getValidity());
        packageViewHolder.birrText.setText(((Plan)items.get(pos)).getPrice());
        packageViewHolder.purchaseButton.setText(((Plan)items.get(pos)).getAction());
        packageViewHolder.image.setImageResource(((Plan)items.get(pos)).getIconRes());
        packageViewHolder.imageText.setText(((Plan)items.get(pos)).getVolume());
    }

    @Override
    public void a(fx viewHolder, int pos) {
      
        bindGiftViewHolder((PackageViewHolder) viewHolder, pos);
    }

    /**
     * Dials only with CALL_PHONE. Unlike CartAdapter, it shows no toast.
     */
    public void dialNumber(String str, PackageViewHolder packageViewHolder) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + Uri.encode(str)));
        if (hasCallPermission("android.permission.CALL_PHONE")) {
            context.startActivity(intent);
        }
    }

    public void sendGiftCode(String minit, String giftNum, PackageViewHolder packageViewHolder) {
        Intent intent = new Intent("android.intent.action.CALL");
        // Same layout as CartAdapter: prefix, then gift number, then *1#.
        intent.setData(Uri.parse("tel:" + Uri.encode(minit + giftNum + "*1#")));
        if (!TextUtils.isEmpty(giftNum)) {
            if (hasCallPermission("android.permission.CALL_PHONE")) {
                context.startActivity(intent);
            }
            // Shown even when no call was placed for lack of permission.
            Toast.makeText(context, "Thanks For Using GedaPackage", 0).show();
        } else {
            // Reopens the dialog so that the gift number can be entered.
            dialog.show();
            Toast.makeText(context, "Please Fill Gift Number Field", 1).show();
        }
    }

    boolean hasCallPermission(String str) {
        // 0 means PERMISSION_GRANTED.
        return  a_2.a(context, str) == 0;
    }
    
    @Override
    public fx b(ViewGroup viewGroup, int i){
        return  createViewHolder(viewGroup, i);
    }
}
