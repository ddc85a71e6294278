/*
 * Inflates the teacher's student-update layout through data binding and returns its root view; the
 * fragment keeps no state and wires no listeners.
 */
package dynamic.school.ui.teacher.studentupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentTeacherUpdateStudentBinding;
import dynamic.school.re.samMulCamKap.R;

public final class StudentUpdateFragment extends BaseFragment {

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        FragmentTeacherUpdateStudentBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_update_student,
            container,
            false
        );

        return binding.getRoot();
    }

}
