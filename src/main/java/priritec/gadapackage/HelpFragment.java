/*
 * Supplies the static Help page: onCreateView only inflates fragment_help without attaching it,
 * leaving that to the fragment manager.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class HelpFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_help, container, false);
    }
}
