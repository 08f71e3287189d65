/*
 * Click handler that sends a transfer from the loan fragment using the amount field and either the
 * picked contact's number or the typed number.
 */
package priritec.gadapackage;

import android.view.View;

class TransferClickListener implements View.OnClickListener
{

    final LoanFragment parent;

    TransferClickListener(LoanFragment loanFragment)
    {
        parent = loanFragment;
    }

    @Override
    public void onClick(View view) {
        String number = parent.contactsInput.getText().toString();
        String amount = parent.amountInput.getText().toString();
        // A non-null contactName means a contact was picked since the last send, so its stored
        // number replaces the typed text.
        if (parent.contactName != null) {
            parent.sendTransfer(parent.contactNumber, amount);
        } else {
            parent.sendTransfer(number, amount);
        }
    }
}
