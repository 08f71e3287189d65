/*
 * Dialog button handler that finishes the given main activity, whichever button or index it
 * receives.
 */
package priritec.gadapackage;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener
{

    final MainActivity parent;

    ExitDialogListener(MainActivity mainActivity)
    {
        parent = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        parent.finish();
    }
}
