/*
 * Reads the partner number from the open dialog and clears the field. For list positions 0 to 11
 * it then closes the dialog and hands a position-specific prefix, the number and the holder to the
 * adapter's callWithPartner. The GiftCardClickListener owner supplies both the adapter, whose
 * dialog field is read at click time, and the holder whose position picks the case.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.EditText;

/**
 * Handles a click on the gift choice. It builds a code from a fixed prefix chosen by the value of
 * owner.holder.getAdapterPosition(), plus the partner number typed in the dialog.
 */
class GiftOptionListener2  implements View.OnClickListener {
    final GiftCardClickListener owner;
    GiftOptionListener2(GiftCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so it follows moves in the list; RecyclerView returns NO_POSITION
        // (-1) for an unbound holder, which matches no case.
        int val = owner.holder.getAdapterPosition();
        // The field is looked up in whichever dialog the adapter holds now; findViewById returns
        // null if that layout lacks R.id.giftnm, and the next line would then throw.
        EditText editText = (EditText) owner.adapter.dialog.findViewById(R.id.giftnm);
        String name = editText.getText().toString();
        // Cleared before the switch, so the field is emptied even when the position matches no
        // case and nothing is sent.
        editText.setText("");
        switch (val) {
            case 0 :
                // Every case dismisses first and then sends; for example position 4 sends the
                // prefix ending in *2*3* together with the typed number.
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*3*1*",name, owner.holder);
                break;
            case 1 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*3*2*",name, owner.holder);
                break;
            case 2 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*2*1*",name, owner.holder);
                break;
            case 3 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*2*2*",name, owner.holder);
                break;
            case 4 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*2*3*",name, owner.holder);
                break;
            case 5 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*1*1*",name, owner.holder);
                break;
            case 6 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*1*2*",name, owner.holder);
                break;
            case 7 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*1*3*",name, owner.holder);
                break;
            case 8 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*1*4*",name, owner.holder);
                break;
            case 9 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*4*1*",name, owner.holder);
                break;
            case 10 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*4*2*",name, owner.holder);
                break;
            case 11 :
                owner.adapter.dialog.dismiss();
                owner.adapter.callWithPartner("*999*1*2*1*4*3*",name, owner.holder);
                break;
        }

    }
}
