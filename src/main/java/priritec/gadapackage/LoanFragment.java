/*
 * Screen for transferring money and requesting call backs by dialing star codes. onCreateView
 * inflates the layout, caches its fields and attaches the listeners; a picked contact comes back
 * through onActivityResult, which stores contactNumber and contactName and writes the name into
 * one of two input fields. TransferClickListener and CallMeBackClickListener then call
 * sendTransfer or requestCallBack, preferring the stored number when a contact is set, and both
 * methods clear the stored contact afterwards so the next action falls back to typed text.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class LoanFragment extends Fragment
{

    EditText amountInput;
    EditText callMeInput;
    EditText contactsInput;
    ImageView contactIconLeft;
    ImageView contactIconRight;
    TextView sendLabel;
    TextView callMeBackLabel;
    /**
     * Set from a picked contact; non-null makes TransferClickListener use contactNumber, non-empty
     * makes CallMeBackClickListener use it; each send resets it to null.
     */
    String contactName;
    /**
     * Value of the picked entry's data1 column, used in place of typed text while contactName is
     * set.
     */
    String contactNumber;
    /**
     * Checked in onActivityResult against "one" and "Two" to decide whether each of the two
     * name-placement blocks may run.
     */
    String selectionMode;
    TextView rocLabel;
    View rootView;
    Button homeButton;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        rootView = layoutInflater.inflate(R.layout.fragment_loan, viewGroup, false);
        this.contactsInput = (EditText) this.rootView.findViewById(R.id.contacts);
        this.amountInput = (EditText) this.rootView.findViewById(R.id.amount);
        this.callMeInput = (EditText) this.rootView.findViewById(R.id.callMe);
        this.sendLabel = (TextView) this.rootView.findViewById(R.id.send);
        this.callMeBackLabel = (TextView) this.rootView.findViewById(R.id.callmeback);
        this.homeButton = (Button) this.rootView.findViewById(R.id.bkhome);
        this.contactIconLeft = (ImageView) this.rootView.findViewById(R.id.cntimgmon);
        this.contactIconRight = (ImageView) this.rootView.findViewById(R.id.cntimgmn);
        this.rocLabel = (TextView) this.rootView.findViewById(R.id.roc);
        new AboutActivity();
        this.contactIconLeft.setOnClickListener(new ContactIconLeftClickListener(this));
        this.contactIconRight.setOnClickListener(new ContactIconRightClickListener(this));
        this.homeButton.setOnClickListener(new HomeClickListener(this));
        this.sendLabel.setOnClickListener(new TransferClickListener(this));
        this.callMeBackLabel.setOnClickListener(new CallMeBackClickListener(this));
        return this.rootView;
    }

    // Handles the picked contact: reads its number and display name into the input fields
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        // cursor reads only data1, while cursor2 reads all columns to get display_name from the
        // same URI.
        Cursor cursor;
        Cursor cursor2;
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode)
        {
            // Request code 1 is the contact pick; only RESULT_OK goes further, other results fall
            // through to the default return.
            case 1:
                if ((requestCode == 1) && (resultCode == Activity.RESULT_OK))
                {
                    Uri uri = intent.getData();
                    String[] projection = new String[]{"data1"};
                    cursor = this.getContext().getContentResolver().query(uri, projection, null, null, null);
                    // managedQuery ties cursor2 to the activity, which manages it, so only the
                    // first cursor is closed here.
                    cursor2 = this.getActivity().managedQuery(uri, null, null, null, null);
                    // An empty result leaves contactNumber at its earlier value.
                    if (cursor.moveToFirst())
                    {
                        this.contactNumber = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                    }
                    cursor.close();
                    if (cursor2.moveToFirst())
                    {
                        this.contactName = cursor2.getString(cursor2.getColumnIndexOrThrow("display_name"));
                        // Trace with selectionMode null and name "Ann": this block puts " Ann" in
                        // callMeInput; the leading space makes the next check unequal, so the name
                        // ends in contactsInput and callMeInput is cleared.
                        if ((!this.contactsInput.getText().toString().equals(this.contactName)) && (this.selectionMode != "one") && (this.contactsInput.getText().toString() != null))
                        {
                            this.callMeInput.setText(" " + this.contactName);
                            this.contactsInput.setText("");
                        }
                        if ((!this.callMeInput.getText().toString().equals(this.contactName)) && (this.selectionMode != "Two") && (this.callMeInput.getText().toString() != null))
                        {
                            this.contactsInput.setText(" " + this.contactName);
                            this.callMeInput.setText("");
                        }
                    }
                }
            // Reached by fall-through from case 1 as well, so every path returns after the super
            // call.
            default:
                return;
        }
    }

    /**
     * Dials *807*, the number and #; number "123" gives tel:*807*123%23. The stored contact is
     * cleared whether or not the call was made.
     */
    public void requestCallBack(String number) {
        Intent phoneIntent;
        phoneIntent = new Intent("android.intent.action.CALL");
        phoneIntent.setData(Uri.parse("tel:" + Uri.encode("*807*" + number + "#")));
        // An empty number shows a toast and keeps the typed text; only a successful dial clears
        // callMeInput.
        if (!TextUtils.isEmpty(number)) {
            startActivity(phoneIntent);
            Toast.makeText(getContext(), "Your Call Me Back is Being Send To " + number, Toast.LENGTH_SHORT).show();
            this.callMeInput.setText("");
        } else {
            Toast.makeText(getContext(), "Please Fill The Contact Number Field ", Toast.LENGTH_SHORT).show();
        }
        this.contactName = null;
        this.contactNumber = null;
    }

    /**
     * Number and amount are joined with nothing between them: number "123" and amount "50" give
     * *806*12350#.
     */
    public void sendTransfer(String number, String amount) {
        Intent phoneIntent;
        phoneIntent = new Intent("android.intent.action.CALL");
        phoneIntent.setData(Uri.parse("tel:" + Uri.encode("*806*" + number + "" + amount + "#")));
        // If either field is empty, a toast is shown, nothing is dialed and the inputs stay as
        // typed; the stored contact is still cleared below.
        if (TextUtils.isEmpty(number) || TextUtils.isEmpty(amount)) {
            Toast.makeText(getContext(), "Please Fill All The Fields Contact Number and Amount of Money To Send ", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(phoneIntent);
            Toast.makeText(getContext(), "You Are Transferring  " + amount + " Birr To " + number, Toast.LENGTH_LONG).show();
            this.contactsInput.setText("");
            this.amountInput.setText("");
        }
        this.contactName = null;
        this.contactNumber = null;
    }
}
