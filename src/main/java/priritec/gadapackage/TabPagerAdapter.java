package priritec.gadapackage;

import android.support.v4.a.ar;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter backed by two parallel lists; index i of fragments always pairs with index i of
 * titles.
 */
public class TabPagerAdapter extends ar {
  private final List fragments=new ArrayList<>();
    private final List titles = new ArrayList<>();
    public TabPagerAdapter(android.support.v4.a.ad fm) {
        super(fm);
    }

    // Number of pages
    @Override
    public int a() {
        return fragments.size();
    }

    // Title of the page at the position
    @Override
    public CharSequence a(int position){
        // A position outside the lists throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }

    /**
     * Adds the fragment and its title together, which keeps the two lists the same length.
     */
    public void addFragment(android.support.v4.a.q fragments, String titles) {
        this.fragments.add(fragments);
        this.titles.add(titles);
    }

    // Fragment of the page at the position
    @Override
    public android.support.v4.a.q b(int position) {
        return (android.support.v4.a.q) fragments.get(position) ;
    }
}
