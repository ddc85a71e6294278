package dynamic.school.ui.student.lms;

import android.content.Context;

import androidx.fragment.app.c0;
import androidx.fragment.app.q;

import dynamic.school.base.TabPagerAdapter;

import java.util.List;

public final class LmsPagerAdapter extends TabPagerAdapter {
    /**
     * The fragments and titles go straight to TabPagerAdapter.
     */
    public LmsPagerAdapter(Context context, c0 manager, List<? extends q> list, List<String> list2) {
        super(manager, list, list2);
    }
}
