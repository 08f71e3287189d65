/*
 * Click handler that dials the fixed code "*804#" through dialNumber on the adapter, reached via
 * the parent ItemClickListener.
 */
package priritec.gadapackage;

import android.view.View;

class BalanceClickListener implements View.OnClickListener {
    final ItemClickListener parent;
    BalanceClickListener(ItemClickListener itemClickListener) {
        this.parent = itemClickListener;

    }

    @Override
    public void onClick(View v) {
        parent.adapter.dialNumber("*804#", parent.itemHolder);

    }
}
