/*
 * Click handler that closes whichever dialog the parent listener's adapter currently holds in its
 * shared dialog field.
 */
package priritec.gadapackage;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final ItemClickListener parent;
    CancelClickListener(ItemClickListener itemClickListener) {
        this.parent = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.dialog.dismiss();
    }
}
