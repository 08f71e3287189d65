/*
 * Click handler for the cart dialog's ask label: it has the card's adapter dial the fixed code
 * *804# through its call-permission check.
 */
package priritec.gadapackage;

import android.view.View;

class Call804ClickListener implements View.OnClickListener
{

    final CardClickListener parent;
    

    Call804ClickListener(CardClickListener cardClickListener)
    {
        parent = cardClickListener;
    }

    @Override
    public void onClick(View view)
    {
        parent.adapter.dialNumber("*804#", parent.holder);
    }
}
