/*
 * The printing test runs the whole start: it joins the splash thread and builds the main screen
 * from the intent the splash started. It then prints the tab titles and each card's four text
 * fields. The cards and text helpers are shared with MainActivityTest. cards() forces a measure
 * and layout pass before reading the grid.
 */
package priritec.gadapackage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import priritec.android.gadapackage.R;

/** The start: the splash opens the main screen, whose tabs and first tab's cards are printed. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        splash splash = Robolectric.buildActivity(splash.class).setup().get();
        splash.splashTread.join();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash opened " + next.getComponent().getClassName());

        // Building from the splash's own intent starts the main screen the way the splash launched
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("tab: " + tabs.getTabAt(i).getText());
        }
        for (View card : cards(main, 0)) {
            System.out.println("card: " + text(card, R.id.img2) + " | " + text(card, R.id.btn_purchase)
                    + " | " + text(card, R.id.tv_birr) + " | " + text(card, R.id.tv_time));
        }
    }

    /** Lays the screen out and returns the cards that the given tab's grid shows. */
    static java.util.List<View> cards(MainActivity main, int tab) {
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) main.findViewById(R.id.container);
        // Switches pages without smooth scrolling, so the requested tab is current before layout.
        pager.setCurrentItem(tab, false);
        View decor = main.getWindow().getDecorView();
        // Until this 1080 by 4000 pixel pass, the RecyclerView has laid out no children and the
        // list would be empty.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = ((TabPagerAdapter) pager.getAdapter()).getItem(tab).getView().findViewById(R.id.first_try);
        java.util.List<View> cards = new java.util.ArrayList<>();
        // Only child views created by layout are collected, so the list can be shorter than the
        // adapter's item count.
        for (int i = 0; i < grid.getChildCount(); i++) {
            cards.add(grid.getChildAt(i));
        }
        return cards;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
