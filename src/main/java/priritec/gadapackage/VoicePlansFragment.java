/*
 * Voice tab: builds a fixed list of twelve voice plans in onCreate and shows them in a two-column
 * grid through a GiftCartAdapter in onCreateView. onCreate always runs before onCreateView, so the
 * list is filled when the adapter gets it. Twelve cards make six full rows.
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

public class VoicePlansFragment extends Fragment {
    private RecyclerView plansList;
    private List plans;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment2,container,false);
        plansList=(RecyclerView)view.findViewById(R.id.first_try);
        // A new adapter is made for each view, but all of them share the single plans list from
        // onCreate.
        GiftCartAdapter adapter=new GiftCartAdapter(getContext(),plans);
        plansList.setLayoutManager(new GridLayoutManager(getActivity(),2));
        plansList.setAdapter(adapter);

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // List order is grid order and is not grouped by validity: two weekly plans, then daily,
        // night and monthly ones, so the first row shows "46Min" and "65Min".
        plans=new ArrayList();
        plans.add(new Plan("46Min",R.drawable.calc,"Buy","15 Birr","Weekly"));
        plans.add(new Plan("65Min",R.drawable.calb,"Buy","20 Birr","Weekly"));
        plans.add(new Plan("8Min",R.drawable.calll,"Buy","3 Birr","Daily"));
        plans.add(new Plan("13Min",R.drawable.calllo,"Buy","5 Birr","Daily"));
        plans.add(new Plan("28Min",R.drawable.calc,"Buy","10 Birr","Daily"));
        plans.add(new Plan("30Min",R.drawable.cala,"Buy","3.49 Birr","Night"));
        plans.add(new Plan("60Min",R.drawable.calb,"Buy","4.99 Birr","Night"));
        plans.add(new Plan("120Min",R.drawable.calllo,"Buy","6.99 Birr","Night"));
        plans.add(new Plan("420Min",R.drawable.calc,"Buy","9.99 Birr","Night"));
        // The last three hold "+5Mb&30Sms" in the action slot read by getAction, where the others
        // hold "Buy".
        plans.add(new Plan("165Min",R.drawable.calb,"+5Mb&30Sms","60 Birr","Monthly"));
        plans.add(new Plan("280Min",R.drawable.calllo,"+5Mb&30Sms","100 Birr","Monthly"));
        plans.add(new Plan("415Min",R.drawable.calc,"+5Mb&30Sms","140 Birr","Monthly"));


    }
}
