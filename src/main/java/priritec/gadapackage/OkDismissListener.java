/*
 * Click handler for the cart dialog's ok control; it only dismisses the adapter's shared dialog
 * and places no call.
 */
package priritec.gadapackage;

import android.view.View;

class OkDismissListener implements View.OnClickListener
{

    final CardClickListener parent;

    OkDismissListener(CardClickListener cardClickListener)
    {
        parent = cardClickListener;
    }

    @Override
    public void onClick(View view)
    {
        parent.adapter.dialog.dismiss();
    }
}
