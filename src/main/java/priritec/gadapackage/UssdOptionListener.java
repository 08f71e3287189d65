/*
 * Handles a tap in the option dialog of a plan card. It reads the card's adapter position through
 * the shared ItemClickListener and, for positions 0 to 6, asks the adapter to dial one fixed USSD
 * string with that holder and dismisses the adapter's dialog. Every matching position except 1
 * also shows a thanks toast. Any other position, including RecyclerView.NO_POSITION (-1), does
 * nothing and leaves the dialog open.
 */
package priritec.gadapackage;

import android.view.View;
import android.widget.Toast;

class UssdOptionListener implements View.OnClickListener {
    final ItemClickListener dialogContext;

    UssdOptionListener(ItemClickListener ussdOptionDialog) {
        dialogContext = ussdOptionDialog;
    }

    @Override
    public void onClick(View view) {

        // Dial the USSD code matching the selected item position
        switch (dialogContext.itemHolder.getAdapterPosition()) {
            case 0:
                dialogContext.adapter.dialog.dismiss();
                // Position 0 dismisses the dialog before dialing; the later cases dial first and
                // dismiss after.
                dialogContext.adapter.dialNumber("*999*1*1*3*1*1*1#",dialogContext.itemHolder);
                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;

            case 1:
               // Position 1 dials and dismisses without a toast.
               dialogContext.adapter.dialNumber("*999*1*1*3*1*2*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();


                break;
            case 2:
                dialogContext.adapter.dialNumber("*999*1*1*3*1*3*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();

                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                dialogContext.adapter.dialNumber("*999*1*1*3*2*1*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();

                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                dialogContext.adapter.dialNumber("*999*1*1*3*2*2*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();

                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                dialogContext.adapter.dialNumber("*999*1*1*3*3*1*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();

                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                dialogContext.adapter.dialNumber("*999*1*1*3*3*2*1#",dialogContext.itemHolder);
                dialogContext.adapter.dialog.dismiss();
                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
