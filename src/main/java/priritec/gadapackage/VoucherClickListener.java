/*
 * Click handler that reads the voucher field on the main screen, passes its text to the activity's
 * dialRecharge and then clears the field.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.view.View;
import android.widget.EditText;

class VoucherClickListener implements View.OnClickListener
{

    final MainActivity parent;

    VoucherClickListener(MainActivity mainActivity)
    {
        parent = mainActivity;
    }

    @Override
    public void onClick(View view) {
        EditText textView = (EditText) parent.findViewById(R.id.voucher);
        String vouNumber = textView.getText().toString();
        parent.dialRecharge(vouNumber);
        // The field is cleared after dialRecharge returns, whatever it did with the text, empty
        // text included.
        textView.setText("");
    }
}
