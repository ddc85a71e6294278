/*
 * Pager adapter for the LMS tabs that hands the fragment list and tab titles straight to
 * TabPagerAdapter; the context argument is not stored.
 */
package dynamic.school.ui.student.lms;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dynamic.school.base.TabPagerAdapter;

import java.util.List;

public final class LmsPagerAdapter extends TabPagerAdapter {
    public LmsPagerAdapter(Context context, FragmentManager manager, List<? extends Fragment> list, List<String> list2) {
        super(manager, list, list2);
    }
}
