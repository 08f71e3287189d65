/*
 * Sends a plan as a gift from the cart dialog. It reads the gift number typed in the dialog,
 * clears that field, and picks a fixed code prefix by the clicked card's adapter position, then
 * dismisses the dialog and passes prefix and number to CartAdapter.sendGiftCode. Positions 0
 * through 17 each have their own prefix, so the plan list must stay in the same order as this
 * table; any other position does nothing.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.EditText;

class GiftSendListener implements View.OnClickListener
{

    final CardClickListener parent;

    GiftSendListener(CardClickListener cardClickListener)
    {
        this.parent = cardClickListener;
    }

    @Override
    public void onClick(View view) {
        String giftNumber;
        // Read at click time; an unbound holder reports RecyclerView.NO_POSITION, -1, which
        // reaches the default case.
        int pos = this.parent.holder.getAdapterPosition();
        EditText giftText =  (EditText) this.parent.adapter.dialog.findViewById(R.id.giftnm);
        giftNumber = giftText.getText().toString();
        // The text is saved in giftNumber before clearing, so if sendGiftCode re-shows the dialog
        // for an empty number, the field starts empty again.
        giftText.setText("");
        // Example: position 2 with gift number 123 becomes *999*1*2*2*1*2*123*1# once sendGiftCode
        // appends the number and "*1#".
        switch (pos) {
            case 0:
                // Dismissing before sendGiftCode lets its empty-number path call dialog.show() and
                // leave the dialog visible for another try.
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*1*1*", giftNumber, this.parent.holder);
                break;
            case 1:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*4*1*", giftNumber, this.parent.holder);
                break;
            case 2:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*1*2*", giftNumber, this.parent.holder);
                break;
            case 3:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*4*2*", giftNumber, this.parent.holder);
                break;
            case 4:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*1*3*", giftNumber, this.parent.holder);
                break;
            case 5:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*4*3*", giftNumber, this.parent.holder);
                break;
            case 6:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*1*4*", giftNumber, this.parent.holder);
                break;
            case 7:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*1*5*", giftNumber, this.parent.holder);
                break;
            case 8:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*2*1*", giftNumber, this.parent.holder);
                break;
            case 9:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*2*2*", giftNumber, this.parent.holder);
                break;
            case 10:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*2*3*", giftNumber, this.parent.holder);
                break;
            case 11:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*5*1*", giftNumber, this.parent.holder);
                break;
            case 12:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*5*2*", giftNumber, this.parent.holder);
                break;
            case 13:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*5*3*", giftNumber, this.parent.holder);
                break;
            case 14:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*3*1*", giftNumber, this.parent.holder);
                break;
            case 15:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*3*2*", giftNumber, this.parent.holder);
                break;
            case 16:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*3*3*", giftNumber, this.parent.holder);
                break;
            case 17:
                this.parent.adapter.dialog.dismiss();
                this.parent.adapter.sendGiftCode("*999*1*2*2*3*4*", giftNumber, this.parent.holder);
                break;
            // Positions above 17 and -1 leave the dialog open, keep the field cleared and dial
            // nothing.
            default:
              break;
        }
    }
}
