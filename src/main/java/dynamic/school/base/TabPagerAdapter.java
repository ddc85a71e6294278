package dynamic.school.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count comes from titles, so fragments must be at least as long as titles or getItem() throws
 * IndexOutOfBoundsException.
 */
public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        // Unchecked cast that keeps the caller's list itself, so later changes to it reach the
        // pager.
        this.fragments = (List<Fragment>) fragments;
        this.titles = titles;
        new ArrayList<>();
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}
