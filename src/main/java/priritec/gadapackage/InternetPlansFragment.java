/*
 * Internet tab: builds a fixed list of eighteen data plans in onCreate and shows them in a
 * two-column grid through a CartAdapter in onCreateView. onCreate always runs before onCreateView
 * for a fragment, so the list exists by the time the adapter receives it. List order is grid
 * order, filled left to right, so the eighteen cards form nine full rows.
 */
package priritec.gadapackage;

import priritec.android.gadapackage.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InternetPlansFragment extends Fragment {

    private RecyclerView plansList;
    private List plans;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       view = inflater.inflate(R.layout.fragment1,container,false);
        plansList=(RecyclerView)view.findViewById(R.id.first_try);
        // A new adapter is made on every view creation but is handed the same plans list, which
        // onCreate has already filled, so plans is not null here.
        CartAdapter adapter=new CartAdapter(getContext(),plans);
        // Two columns: positions 0 and 1 ("25Mb" daily and "50Mb" night) share the first row.
        plansList.setLayoutManager(new GridLayoutManager(getActivity(),2));
        plansList.setAdapter(adapter);

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The list is built once per fragment instance, so recreating the view when the tab comes
        // back reuses it instead of adding the plans again.
        plans=new ArrayList();
        plans.add(new Plan("25Mb",R.drawable.interr,"Buy","3 Birr","Daily"));
        plans.add(new Plan("50Mb",R.drawable.interaa,"Buy","3 Birr","Night"));
        plans.add(new Plan("45Mb",R.drawable.interrb,"Buy","5 Birr","Daily"));
        plans.add(new Plan("160Mb",R.drawable.intter,"Buy","7 Birr","Night"));
        plans.add(new Plan("100Mb",R.drawable.interr,"Buy","10 Birr","Daily"));
        plans.add(new Plan("100Mb",R.drawable.interaa,"Buy","5 Birr","Night"));
        plans.add(new Plan("200MB",R.drawable.interrb,"Buy","15 Birr","Daily"));
        plans.add(new Plan("500Mb",R.drawable.intter,"Buy","35 Birr","Daily"));


        // The first eight entries are daily and night plans; from here on come the weekly, weekend
        // and monthly ones.
        plans.add(new Plan("500MB",R.drawable.calll,"Buy","50 Birr","Weekly"));
        plans.add(new Plan("700MB",R.drawable.interaa,"Buy","60 Birr","Weekly"));
        plans.add(new Plan("1.24GB",R.drawable.interr,"Buy","80 Birr","Weekly"));
        plans.add(new Plan("500MB",R.drawable.calll,"Buy","35 Birr","Weekend"));
        plans.add(new Plan("1GB",R.drawable.interaa,"Buy","60 Birr","Weekend"));
        plans.add(new Plan("2GB",R.drawable.calll,"Buy","110 Birr","Weekend"));
        plans.add(new Plan("500MB",R.drawable.interrb,"Buy","55 Birr","Monthly"));
        plans.add(new Plan("1GB",R.drawable.interaa,"Buy","100 Birr","Monthly"));
        plans.add(new Plan("2GB",R.drawable.calll,"Buy","190 Birr","Monthly"));
        plans.add(new Plan("4GB",R.drawable.interr,"Buy","350 Birr","Monthly"));


    }
}
