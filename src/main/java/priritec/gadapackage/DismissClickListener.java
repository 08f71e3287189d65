/*
 * Click handler that dismisses the adapter's shared dialog, reaching the adapter through the
 * ItemClickListener given to its constructor.
 */
package priritec.gadapackage;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final ItemClickListener parent;

    DismissClickListener(ItemClickListener itemClickListener) {

        this.parent = itemClickListener;
    }

    @Override
    public void onClick(View v) {
        parent.adapter.dialog.dismiss();
    }
}
