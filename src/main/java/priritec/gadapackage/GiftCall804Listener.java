/*
 * Click handler for the gift dialog's ask control; it asks the gift adapter to dial *804#, which
 * callNumber does only with CALL_PHONE granted.
 */
package priritec.gadapackage;

import android.view.View;

class GiftCall804Listener implements View.OnClickListener
{

    final GiftCardClickListener parent;

    GiftCall804Listener(GiftCardClickListener giftCardClickListener)
    {
        parent = giftCardClickListener;
    }

    @Override
    public void onClick(View view)
    {
        parent.adapter.callNumber("*804#", parent.holder);
    }
}
