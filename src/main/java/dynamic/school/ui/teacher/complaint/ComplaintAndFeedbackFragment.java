/*
 * Hosts two tabs of complaints in a ViewPager linked to a TabLayout: students' complaints in
 * TeacherComplaintFragment and the teacher's own in MyComplaintListFragment. The binding is
 * created in onCreateView and used in onViewCreated, so that call order is required. The toolbar's
 * navigation tap is handed to ActionClickListener with this fragment.
 */
package dynamic.school.ui.teacher.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import dynamic.school.base.TabPagerAdapter;
import dynamic.school.databinding.FragmentTeacherComplaintAndFeedbackBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.leaveapprove.ActionClickListener;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

public final class ComplaintAndFeedbackFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    public FragmentTeacherComplaintAndFeedbackBinding binding;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_complaint_and_feedback , container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.toolbar.setNavigationOnClickListener(new ActionClickListener(this));

        //ViewPager
        TabPagerAdapter adapter  = new TabPagerAdapter(getChildFragmentManager(), java.util.Arrays.asList(
                new Fragment[]{
                        new TeacherComplaintFragment(),new MyComplaintListFragment()
                }), java.util.Arrays.asList(
                new String[] {"Students","Self"}));
        // The titles are listed in the same order as the fragments, "Students" then "Self", so
        // adding a page means adding to both lists at the same place. The child fragment manager
        // is used because the pages live inside this fragment.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
