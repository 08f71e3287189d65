/*
 * RecyclerView adapter over a list of Plan objects: onCreateViewHolder inflates a card and builds
 * a new dialog, onBindViewHolder copies a plan's fields into the card, and row clicks go to
 * ItemClickListener. The dialog is a single shared field read by the listeners, and each holder
 * creation replaces it. dialNumber and sendGiftCode start a call intent only when CALL_PHONE is
 * already granted.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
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

public class PackageAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Holds whichever dialog the most recent createCartHolder call built; listeners read it
     * through the adapter.
     */
    Dialog dialog;
    /**
     * Raw list whose elements are cast to Plan on use, so it must hold only Plan objects.
     */
    List items;

    public PackageAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public PlanViewHolder createCartHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.cardlayout, parent, false);
        final PlanViewHolder viewHolder = new PlanViewHolder(v);
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_fragment);
        dialog.setCancelable(true);


        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.RED));

        dialog.setTitle("GedaPackage Cart");
        dialog.getWindow().setTitleColor(Color.BLACK);

         // The listener keeps the holder rather than a position, so it stays correct as the holder
         // is rebound to other rows.
         viewHolder.parentLayout.setOnClickListener(new ItemClickListener(this,viewHolder));

        return viewHolder;
    }



    public void bindCartItem(PlanViewHolder holder, int position) {

        holder.timeView.setText(((Plan) items.get(position)).getValidity());
        holder.priceView.setText(((Plan) items.get(position)).getPrice());
        holder.purchaseButton.setText(((Plan) items.get(position)).getAction());
        holder.iconView.setImageResource(((Plan) items.get(position)).getIconRes());
        holder.secondaryIconView.setText(((Plan) items.get(position)).getVolume());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlanViewHolder h = (PlanViewHolder) holder;
        bindCartItem(h, position);
    }

    public void dialNumber(String s, PlanViewHolder holder) {
        Intent i = new Intent(Intent.ACTION_CALL);
        // Uri.encode leaves '*' as is but turns '#' into %23, which keeps a trailing '#' from
        // being read as a URI fragment.
        i.setData(Uri.parse("tel:" + Uri.encode(s)));

        // Without the permission the method returns quietly; it is only checked here, not
        // requested.
        if (hasCallPermission(Manifest.permission.CALL_PHONE)) {

            context.startActivity(i);
        }

    }

    public void sendGiftCode(String s, String t, PlanViewHolder holder) {
        Intent i = new Intent(Intent.ACTION_CALL);
        // For example s = "*1*" and t = "22" give "*1*22*1#" before encoding.
        i.setData(Uri.parse("tel:" + Uri.encode(s + t + "*1#")));
        if (!TextUtils.isEmpty(t)) {
            if (hasCallPermission(Manifest.permission.CALL_PHONE)) {

                context.startActivity(i);
                Toast.makeText(context, "Thanks For Using GadaPackage", Toast.LENGTH_SHORT).show();
            }

        } else {
            // An empty t places no call; the dialog is shown again with a long toast asking for
            // the number.
            dialog.show();
            Toast.makeText(context, "Please Enter Number of Your Partner", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    boolean hasCallPermission(String perm) {
        return (ContextCompat.checkSelfPermission(context, perm) ==
                PackageManager.PERMISSION_GRANTED);

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCartHolder(parent, viewType);
    }
}
