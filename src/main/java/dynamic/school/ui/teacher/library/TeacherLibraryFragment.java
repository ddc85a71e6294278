/*
 * Shows a library screen with two tabs, "Borrowed" and "History". Each tab is a fresh
 * LibraryBooksFragment created with no arguments, and both sit in a ViewPager that is linked to a
 * TabLayout.
 */
package dynamic.school.ui.teacher.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.FragmentTeacherLibraryBinding;
import dynamic.school.re.samMulCamKap.R;

public final class TeacherLibraryFragment extends BaseFragment {
    public FragmentTeacherLibraryBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        binding = (FragmentTeacherLibraryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_library, container, false);


        // The fragment list and the title list are paired by index: page 0 is titled "Borrowed"
        // and page 1 "History". The child fragment manager is used because the pages are nested
        // inside this fragment.
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), java.util.Arrays.asList(new LibraryBooksFragment[]{new LibraryBooksFragment(), new LibraryBooksFragment()}), java.util.Arrays.asList(new String[]{"Borrowed", "History"})));
        FragmentTeacherLibraryBinding localBinding = binding;
        // Runs after the adapter is set, so the tab layout can build its tabs from the pager's
        // adapter.
        localBinding.tabLayout.setupWithViewPager(localBinding.viewPager);
        return binding.getRoot();
    }
}
