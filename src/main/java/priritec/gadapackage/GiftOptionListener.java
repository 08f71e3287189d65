/*
 * Handles a tap in the gift dialog of a plan card. It reads the card's adapter position through
 * the shared ItemClickListener, then reads and clears the number typed into the dialog's giftnm
 * field. For positions 0 to 6 it dismisses the dialog and passes a fixed code prefix, the number
 * and the holder to the adapter's sendGiftCode. Positions 5 and 6 also show a thanks toast. Any
 * other position sends nothing.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

class GiftOptionListener implements View.OnClickListener {
    final ItemClickListener dialogContext;

    GiftOptionListener(ItemClickListener giftOptionDialog) {
        dialogContext = giftOptionDialog;
    }

    @Override
    public void onClick(View view) {

        // The position is read at click time, so it reflects the card's current place in the list;
        // RecyclerView.NO_POSITION (-1) matches no case.
        int giftSelected = dialogContext.itemHolder.getAdapterPosition();
        // The lookup goes through the adapter's dialog, not the card, so that dialog must contain
        // an EditText with id giftnm.
        EditText numberEditText = (EditText)dialogContext.adapter.dialog.findViewById(R.id.giftnm);
        String giftNm = numberEditText.getText().toString();
        // The field is cleared before the switch, so the typed number is discarded even when no
        // case matches and nothing is sent.
        numberEditText.setText("");

        switch (giftSelected) {
            case 0:
                dialogContext.adapter.dialog.dismiss();
                // Each prefix ends with '*' and carries no number; for position 0 and an entry
                // "1234", sendGiftCode receives "*999*1*2*3*1*1*" and "1234" as separate
                // arguments.
                dialogContext.adapter.sendGiftCode("*999*1*2*3*1*1*",giftNm,dialogContext.itemHolder);
                break;

            case 1:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*1*2*",giftNm,dialogContext.itemHolder);

                break;
            case 2:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*1*3*",giftNm,dialogContext.itemHolder);

                break;
            case 3:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*2*1*",giftNm,dialogContext.itemHolder);

                break;
            case 4:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*2*2*",giftNm,dialogContext.itemHolder);

                break;
            case 5:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*3*1*",giftNm,dialogContext.itemHolder);
                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                dialogContext.adapter.dialog.dismiss();
                dialogContext.adapter.sendGiftCode("*999*1*2*3*3*2*",giftNm,dialogContext.itemHolder);

                Toast.makeText(dialogContext.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
