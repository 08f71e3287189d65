/*
 * Click handler for the gift dialog's cancel control; it only dismisses the dialog stored on the
 * gift adapter.
 */
package priritec.gadapackage;

import android.view.View;

class GiftCancelListener implements View.OnClickListener
{

    final GiftCardClickListener parent;

    GiftCancelListener(GiftCardClickListener giftCardClickListener)
    {
        parent = giftCardClickListener;
    }

    @Override
    public void onClick(View view){parent.adapter.dialog.dismiss();}
}
