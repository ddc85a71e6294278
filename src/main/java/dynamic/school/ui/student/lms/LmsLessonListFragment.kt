/*
 * Shows one subject's lessons as a plain list, and a tapped lesson opens the detail screen. The
 * lessons live in the arguments under "lessons", so a fragment built by the no-argument
 * constructor on re-creation still finds them.
 */
package dynamic.school.ui.student.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.re.samMulCamKap.R

/**
 * One subject's lessons in the LMS, kept in the arguments for a page that the system re-creates; a
 * lesson opens its detail screen.
 */
class LmsLessonListFragment() : Fragment() {

    constructor(lessons: List<StudentLmsResponse.DataColl.DetailsColl>) : this() {
        // ArrayList is Serializable, so bundleOf can store the lessons, and the getter below casts
        // them back.
        arguments = bundleOf("lessons" to ArrayList(lessons))
    }

    @Suppress("UNCHECKED_CAST")
    private val lessons get() = requireArguments().getSerializable("lessons") as List<StudentLmsResponse.DataColl.DetailsColl>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The tapped lesson is passed to the detail screen under the key "item".
            adapter = LmsLessonAdapter(lessons) { lesson ->
                NavHostFragment.findNavController(this@LmsLessonListFragment)
                    .navigate(R.id.lmsDetailFragment, bundleOf("item" to lesson))
            }
        }
}
