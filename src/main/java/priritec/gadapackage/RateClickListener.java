package priritec.gadapackage;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class RateClickListener implements DialogInterface.OnClickListener
{

    final MainActivity parent;

    RateClickListener(MainActivity mainActivity)
    {
        parent = mainActivity;
    }

    /**
     * The button index is ignored, so any button wired to this listener opens the store page.
     */
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Opens this app's own page in the store so that it can be rated.
        parent.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + parent.getPackageName())));
    }
}
