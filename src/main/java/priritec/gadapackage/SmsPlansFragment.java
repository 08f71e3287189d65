/*
 * SMS tab: builds a fixed list of seven SMS plans in onCreate and shows them in a two-column grid
 * through a PackageAdapter in onCreateView. onCreate always runs before onCreateView, so the list
 * exists when the adapter receives it. Seven items fill three full rows and put one card on a
 * fourth.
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

public class SmsPlansFragment extends Fragment {
    private RecyclerView plansList;
    private List plans;
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment3,container,false);
        plansList=(RecyclerView)view.findViewById(R.id.first_try);
        // A fresh adapter is made on every view creation, but it receives the same plans list that
        // onCreate built once.
        PackageAdapter adapter=new PackageAdapter(getContext(),plans);
        plansList.setLayoutManager(new GridLayoutManager(getActivity(),2));
        plansList.setAdapter(adapter);

        return view;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // List order is display order, filled left to right: "18sms" and "35sms" share the first
        // row and "1050sms" sits alone on the last.
        plans=new ArrayList();
        plans.add(new Plan("18sms",R.drawable.smsmsm,"Buy","2 Birr","Daily"));
        plans.add(new Plan("35sms",R.drawable.smss,"Buy","3 Birr","Daily"));
        plans.add(new Plan("70sms",R.drawable.smsms,"Buy","5 Birr","Daily"));
        plans.add(new Plan("140sms",R.drawable.msglo,"Buy","10 Birr","Weekly"));
        plans.add(new Plan("283sms",R.drawable.smsmsm,"Buy","15 Birr","Weekly"));
        plans.add(new Plan("525sms",R.drawable.smss,"Buy","30 Birr","Monthly"));
        plans.add(new Plan("1050sms",R.drawable.calc,"Buy","50 Birr","Monthly"));

    }
}
