/*
 * Inflates the teacher library list layout and sets a new TeacherLibraryAdapter on its list;
 * nothing here loads or passes book data.
 */
package dynamic.school.ui.teacher.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentTeacherVpLibraryListBinding
import dynamic.school.re.samMulCamKap.R

/** One tab of the teacher's library screen (borrowed books or history): the book rows. */
class LibraryBooksFragment : BaseFragment() {

    private lateinit var binding: FragmentTeacherVpLibraryListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_vp_library_list, container, false)
        // The lambda given to the adapter does nothing when it is called.
        binding.recyclerView.adapter = TeacherLibraryAdapter {}
        return binding.root
    }
}
