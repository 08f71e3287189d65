/*
 * Serves pages to a ViewPager from two parallel lists, one of fragments and one of titles.
 * addFragment appends to both together, so index i of each list belongs to the same page. Pages
 * must be added before the adapter is set on the pager.
 */
package priritec.gadapackage;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {
  private final List fragments=new ArrayList<>();
    private final List titles = new ArrayList<>();
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }

    // Title of the page at the position
    @Override
    public CharSequence getPageTitle(int position){
        // The cast is needed because the lists are raw; a position beyond the added pages throws
        // IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }

    public void addFragment(Fragment fragments, String titles) {
        this.fragments.add(fragments);
        this.titles.add(titles);
    }

    // Fragment of the page at the position
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this when it needs to create the fragment for a position; it
        // returns the instance stored at that index.
        return (Fragment) fragments.get(position) ;
    }
}
