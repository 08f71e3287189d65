/*
 * When the follow button is tapped, shows a long toast with contact handles, using the owning
 * fragment's context.
 */
package priritec.gadapackage;

import android.view.View;
import android.widget.Toast;

class FollowClickListener implements View.OnClickListener {
    final AboutFragment owner;

    FollowClickListener(AboutFragment aboutFragment) {
        owner = aboutFragment;
    }

    @Override
    public void onClick(View view) {
        Toast.makeText(owner.getContext(),"Sam Example on FB and @samexample on Telegram",Toast.LENGTH_LONG ).show();
    }
}
