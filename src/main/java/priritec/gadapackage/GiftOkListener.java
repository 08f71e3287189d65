/*
 * Click handler for the gift dialog's ok control; like cancel, it only dismisses the adapter's
 * shared dialog.
 */
package priritec.gadapackage;

import android.view.View;

class GiftOkListener implements View.OnClickListener
{

    final GiftCardClickListener parent;

    GiftOkListener(GiftCardClickListener giftCardClickListener)
    {
        parent = giftCardClickListener;
    }

    @Override
    public void onClick(View view)
    {
        parent.adapter.dialog.dismiss();
    }
}
