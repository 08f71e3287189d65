/*
 * Buys a plan for the user's own line from the cart dialog. The clicked card's adapter position
 * selects one of eighteen fixed codes, dialed through CartAdapter.dialNumber, and the dialog is
 * dismissed with it. Only the index links a code to a plan, so this table must stay in the same
 * order as the plan list.
 */
package priritec.gadapackage;

import android.view.View;

class PackageCallListener implements View.OnClickListener
{

    final CardClickListener parent;

    PackageCallListener(CardClickListener cardClickListener)
    {
        parent = cardClickListener;
    }

    @Override
    public void onClick(View view) {
        // The position is read at click time; NO_POSITION (-1) or anything above 17 reaches
        // default, which leaves the dialog open and dials nothing.
        switch (parent.holder.getAdapterPosition()) {
            case 0:
                // Here the dismiss comes before dialing, in the other cases after; either way the
                // dialog ends closed, since dialNumber never shows it.
                parent.adapter.dialog.dismiss();
                // Each code is complete and ends in '#', so dialNumber dials it as given, with '#'
                // encoded to %23.
                parent.adapter.dialNumber("*999*1*1*2*1*1*1#", parent.holder);
                break;
            case 1:
                // Without CALL_PHONE, dialNumber does nothing, yet the next line still dismisses
                // the dialog.
                parent.adapter.dialNumber("*999*1*1*2*4*1*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 2:
                parent.adapter.dialNumber("*999*1*1*2*1*2*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 3:
                parent.adapter.dialNumber("*999*1*1*2*4*2*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 4:
                parent.adapter.dialNumber("*999*1*1*2*1*3*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 5:
                parent.adapter.dialNumber("*999*1*1*2*4*3*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 6:
                parent.adapter.dialNumber("*999*1*1*2*1*4*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 7:
                parent.adapter.dialNumber("*999*1*1*2*1*5*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 8:
                parent.adapter.dialNumber("*999*1*1*2*2*1*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 9:
                parent.adapter.dialNumber("*999*1*1*2*2*2*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 10:
                parent.adapter.dialNumber("*999*1*1*2*2*3*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 11:
                parent.adapter.dialNumber("*999*1*1*2*5*1*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 12:
                parent.adapter.dialNumber("*999*1*1*2*5*2*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 13:
                parent.adapter.dialNumber("*999*1*1*2*5*3*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 14:
                parent.adapter.dialNumber("*999*1*1*2*3*1*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 15:
                parent.adapter.dialNumber("*999*1*1*2*3*2*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 16:
                parent.adapter.dialNumber("*999*1*1*2*3*3*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            case 17:
                parent.adapter.dialNumber("*999*1*1*2*3*4*1#", parent.holder);
                parent.adapter.dialog.dismiss();
                break;
            default:
                break;
        }
    }
}
