/*
 * Shows a teacher's complaints list with an empty-state layout that is toggled on and off.
 * onCreateView inflates the data-binding layout without attaching it, because the fragment manager
 * attaches the returned root, and it stores the binding. onViewCreated runs after that, so the
 * binding is ready when it gives the RecyclerView a ComplaintAdapter. The adapter's Boolean
 * callback shows the empty layout on true and hides it on false.
 */
package dynamic.school.ui.teacher.complaint

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.TeacherComplaintBinding
import dynamic.school.re.samMulCamKap.R

class TeacherComplaintFragment : Fragment() {

    private lateinit var binding: TeacherComplaintBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_student_complaints,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.rvComplaints.adapter = ComplaintAdapter() {
            if (it) {
                binding.layoutEmpty.root.visibility = View.VISIBLE
            } else {
                binding.layoutEmpty.root.visibility = View.GONE

            }
        }

    }

}
