package dynamic.school.base;

import androidx.fragment.app.c0;
import androidx.fragment.app.h0;
import androidx.fragment.app.q;

import java.util.ArrayList;
import java.util.List;

/**
 * Page count comes from titles, so fragments must be at least as long as titles or l() throws
 * IndexOutOfBoundsException.
 */
public class TabPagerAdapter extends h0 {

    public final List<q> fragments;
    public final List<String> titles;

    public TabPagerAdapter(c0 fm, List<? extends q> fragments, List<String> titles) {
        super(fm);
        // Unchecked cast that keeps the caller's list itself, so later changes to it reach the
        // pager.
        this.fragments = (List<q>) fragments;
        this.titles = titles;
        new ArrayList<>();
    }

    @Override
    public int c() {
        return titles.size();
    }

    @Override
    public CharSequence e(int position) {
        return titles.get(position);
    }

    @Override
    public q l(int position) {
        return fragments.get(position);
    }
}
