/*
 * Click handler for the cart dialog's cancel label; it only dismisses the dialog stored on the
 * card's adapter.
 */
package priritec.gadapackage;

import android.view.View;

class CancelDismissListener implements View.OnClickListener
{

    final CardClickListener parent;

    CancelDismissListener(CardClickListener cardClickListener)
    {
        this.parent = cardClickListener;
    }

    @Override
    public void onClick(View view){parent.adapter.dialog.dismiss();}
    
    
}
