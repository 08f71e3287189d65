/*
 * Inflates the About page and gives its follow button a FollowClickListener bound to this
 * fragment, then returns the page as the fragment's view.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AboutFragment extends Fragment {
    private Button  flowButton;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_about, container, false);

        flowButton =(Button) view.findViewById(R.id.btnflw);

        // The listener keeps this fragment rather than a context and asks it for getContext() only
        // at click time.
        flowButton.setOnClickListener(new FollowClickListener(this));


        return view;
    }
}
