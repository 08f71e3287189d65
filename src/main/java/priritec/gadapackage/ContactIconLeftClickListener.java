package priritec.gadapackage;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

class ContactIconLeftClickListener implements View.OnClickListener
{

    final LoanFragment parent;

    ContactIconLeftClickListener(LoanFragment loanFragment)
    {
        parent = loanFragment;
    }

    /**
     * Both contact icons use request 1, so selectionMode, set before the pick starts, is all that
     * tells their results apart.
     */
    @Override
    public void onClick(View view) {
        // "one" makes the picked contact fill the contacts field; the result comes back under request 1.
        parent.selectionMode = "one";
        parent.startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 1);
    }
}
