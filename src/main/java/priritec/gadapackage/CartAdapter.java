/*
 * RecyclerView adapter that shows Plan items as cards and dials tel: codes for them. Creating a
 * view holder inflates the card layout, builds a new dialog into the shared dialog field and
 * attaches a CardClickListener; binding copies a plan's fields into the holder's views. dialNumber
 * and sendGiftCode are called by the dialog's listeners and place a call only when CALL_PHONE is
 * granted.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter
{
    /**
     * One field for all holders: each createCartViewHolder call replaces it, and listeners read it
     * at click time, so every card uses the most recently built dialog.
     */
    Dialog dialog;
    /**
     * Raw list; each element is cast to Plan, so a non-Plan element fails with ClassCastException
     * at bind or click time.
     */
    List items;
    private Context context;

    public CartAdapter(Context context1, List dataList)
    {
        
        context = context1;
        items = dataList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
	public CartViewHolder createCartViewHolder(ViewGroup viewGroup, int viewType)
    {
    	View cardView = LayoutInflater.from(context).inflate(R.layout.cardlayout, viewGroup, false);
    	CartViewHolder cartHolder = new CartViewHolder(cardView);
        // Building the dialog here means one new dialog per created holder, each overwriting the
        // previous one in the field.
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_fragment);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.DKGRAY));
        dialog.setTitle("GadaPackage Cart");
        cartHolder.parentLayout.setOnClickListener(new CardClickListener(this, cartHolder));
        return cartHolder;
    }

    /**
     * Reads items.get(pos) once per field; pos must lie in 0 to getItemCount() minus 1.
     */
    public void bindCartViewHolder(CartViewHolder cartViewHolder, int pos)
    {
        cartViewHolder.timeText.setText(((Plan)items.get(pos)).getValidity());
        cartViewHolder.birrText.setText(((Plan)items.get(pos)).getPrice());
        cartViewHolder.purchaseButton.setText(((Plan)items.get(pos)).getAction());
        cartViewHolder.iconImage.setImageResource(((Plan)items.get(pos)).getIconRes());
        cartViewHolder.iconLabel.setText(((Plan)items.get(pos)).getVolume());
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        bindCartViewHolder((CartViewHolder) viewHolder, pos);
    }

    public void dialNumber(String str, CartViewHolder cartViewHolder)
    {
        Intent intent = new Intent("android.intent.action.CALL");
        // Uri.encode keeps '*' but turns '#' into %23, so "*804#" becomes tel:*804%23 and the '#'
        // is not read as a URI fragment.
        intent.setData(Uri.parse("tel:" + Uri.encode(str)));
        // Without the permission nothing happens: no call and no toast; the holder argument is not
        // used.
        if (hasCallPermission("android.permission.CALL_PHONE"))
        {
            context.startActivity(intent);
            Toast.makeText(context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dials prefix, gift number and "*1#" joined; prefix "*999*1*2*2*1*1*" with gift number "123"
     * gives *999*1*2*2*1*1*123*1#.
     */
    public void sendGiftCode(String minit, String giftNum, CartViewHolder cartViewHolder) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + Uri.encode(minit + giftNum + "*1#")));
        // An empty gift number re-shows the dialog, which callers dismiss first, and asks for the
        // field to be filled instead of dialing.
        if (!TextUtils.isEmpty(giftNum)) {
            if (hasCallPermission("android.permission.CALL_PHONE")) {
                context.startActivity(intent);
                Toast.makeText(context, "Thanks For Using GadaPackage", Toast.LENGTH_SHORT).show();
            }
        } else {
            dialog.show();
            Toast.makeText(context, "Please Fill Gift Number Field", Toast.LENGTH_LONG).show();
        }
    }

    boolean hasCallPermission(String str)
    {
        // Checks the current grant only; it never asks the user for the permission.
        if (ContextCompat.checkSelfPermission(context, str) == PackageManager.PERMISSION_GRANTED)
            return true;
        else
            return false;
    }
    
    
    /**
     * Delegates to createCartViewHolder; viewType is ignored, so every row uses the same card
     * layout.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createCartViewHolder(viewGroup, viewType);
    }
}
