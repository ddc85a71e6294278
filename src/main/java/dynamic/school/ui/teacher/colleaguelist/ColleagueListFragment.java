/*
 * Inflates the colleague list screen and attaches a ColleagueListAdapter whose row clicks run
 * ColleagueListDefaultAction.INSTANCE. A new adapter is built each time the view is created, so a
 * recreated view never reuses an old one.
 */
package dynamic.school.ui.teacher.colleaguelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentTeacherColleagueListBinding;
import dynamic.school.re.samMulCamKap.R;

public final class ColleagueListFragment extends BaseFragment {

    public FragmentTeacherColleagueListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_colleague_list,container,false);
        binding.recyclerView.setAdapter(new ColleagueListAdapter(ColleagueListDefaultAction.INSTANCE));
        return binding.getRoot();
    }
}
