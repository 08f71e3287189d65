/*
 * Click handler that finishes the given main activity and then launches the about screen from it,
 * so the about screen replaces the main one.
 */
package priritec.gadapackage;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener
{

    final MainActivity parent;

    AboutClickListener(MainActivity mainActivity)
    {
        parent = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(parent, AboutActivity.class);
        parent.finish();
        parent.startActivity(intent);
    }
}
