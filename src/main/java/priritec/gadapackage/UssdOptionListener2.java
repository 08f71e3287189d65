/*
 * Maps positions 0 to 11 of the owner's holder to twelve fixed codes and passes each, with the
 * holder, to the adapter's callNumber. Both the adapter and the holder come from the
 * GiftCardClickListener owner, and the dialog is read from the adapter at click time.
 */
package priritec.gadapackage;

import android.view.View;
import android.widget.Toast;

/**
 * Handles a click on the "for me" choice by dialling a fixed code chosen by the value of
 * owner.holder.getAdapterPosition(), then closing the dialog.
 */
class UssdOptionListener2 implements View.OnClickListener {
    final GiftCardClickListener owner;
    UssdOptionListener2(GiftCardClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Position is read at click time; NO_POSITION (-1) or any value above 11 matches no case,
        // so nothing is dialled and the dialog stays open.
        switch (owner.holder.getAdapterPosition()) {
            case 0:
                // Only case 0 dismisses before calling; cases 0 and 1 show no toast, while cases 2
                // to 11 call, dismiss, then toast.
                owner.adapter.dialog.dismiss();
                // Each code here already ends in "#", unlike the prefixes in the gift listener,
                // which end in "*" and get a number appended.
                owner.adapter.callNumber("*999*1*1*1*3*1*1#", owner.holder);
                break;
            case 1:
                owner.adapter.callNumber("*999*1*1*1*3*2*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                break;
            case 2:
                owner.adapter.callNumber("*999*1*1*1*2*1*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                // The toast uses the adapter's context, not the dialog, so it still shows after
                // the dialog is dismissed.
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                owner.adapter.callNumber("*999*1*1*1*2*2*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 4:
                owner.adapter.callNumber("*999*1*1*1*2*3*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 5:
                owner.adapter.callNumber("*999*1*1*1*1*1*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 6:
                owner.adapter.callNumber("*999*1*1*1*1*2*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                owner.adapter.callNumber("*999*1*1*1*1*3*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 8:
                owner.adapter.callNumber("*999*1*1*1*1*4*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 9:
                // For example position 9 gives the code ending in *4*1*1#.
                owner.adapter.callNumber("*999*1*1*1*4*1*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 10:
                owner.adapter.callNumber("*999*1*1*1*4*2*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
            case 11:
                owner.adapter.callNumber("*999*1*1*1*4*3*1#", owner.holder);
                owner.adapter.dialog.dismiss();
                Toast.makeText(owner.adapter.context, "Thanks For Using GedaPackage", Toast.LENGTH_SHORT).show();
                break;
        }

    }
}
