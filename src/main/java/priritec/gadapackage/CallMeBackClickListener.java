/*
 * Click handler that requests a call back through the loan fragment, choosing between a number
 * picked from contacts and the text typed in the call-me field.
 */
package priritec.gadapackage;

import android.text.TextUtils;
import android.view.View;

class CallMeBackClickListener implements View.OnClickListener
{

    final LoanFragment parent;

    CallMeBackClickListener(LoanFragment loanFragment)
    {
        this.parent = loanFragment;
    }

    @Override
    public void onClick(View view) {
       this.parent.callMeInput.getText().toString();
        // A non-empty contactName means a contact was picked since the last send, so its stored
        // number takes priority over the typed text.
        if (!TextUtils.isEmpty(this.parent.contactName)) {
            this.parent.requestCallBack(this.parent.contactNumber);
        } else {
            String number = this.parent.callMeInput.getText().toString();
            this.parent.requestCallBack(number);
        }
    }

}
