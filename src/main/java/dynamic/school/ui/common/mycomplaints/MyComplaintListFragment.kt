/*
 * Shows the complaints list by reusing the teacher complaint layout and ComplaintAdapter. The
 * adapter's boolean callback controls the empty-state view.
 */
package dynamic.school.ui.common.mycomplaints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.TeacherComplaintBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.complaint.ComplaintAdapter

/** The user's own complaints, in the same list as the complaints a teacher receives. */
class MyComplaintListFragment : Fragment() {

    private lateinit var binding: TeacherComplaintBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_student_complaints, container, false)
        // A true flag from the adapter reveals the empty layout and false hides it. The fragment
        // itself never changes that view.
        binding.rvComplaints.adapter = ComplaintAdapter {
            binding.layoutEmpty.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        return binding.root
    }
}
