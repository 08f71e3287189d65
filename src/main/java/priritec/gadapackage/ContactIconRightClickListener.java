package priritec.gadapackage;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactIconRightClickListener implements View.OnClickListener
{

    /**
     * Same fragment and request code as the left icon; only the selection mode tells the two picks
     * apart.
     */
    final LoanFragment parent;

    ContactIconRightClickListener(LoanFragment loanFragment)
    {
        parent = loanFragment;
    }

    @Override
    public void onClick(View view) {
        // "Two" makes the picked contact fill the callMe field; the result comes back under request 1.
        parent.selectionMode = "Two";
        parent.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1);
    }
}
