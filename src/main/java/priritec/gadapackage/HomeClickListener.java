/*
 * Click handler that finishes the fragment's host activity and starts a fresh main screen through
 * the fragment.
 */
package priritec.gadapackage;

import android.content.Intent;
import android.view.View;

class HomeClickListener implements View.OnClickListener
{

    final LoanFragment parent;

    HomeClickListener(LoanFragment loanFragment)
    {
        parent = loanFragment;
    }

    @Override
    public void onClick(View view) {
        // The intent is built from the host activity before that activity is finished.
        Intent intent = new Intent(parent.getActivity(), MainActivity.class);
        this.parent.getActivity().finish();
        this.parent.startActivity(intent);
    }
}
