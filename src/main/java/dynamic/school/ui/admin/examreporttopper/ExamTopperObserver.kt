package dynamic.school.ui.admin.examreporttopper

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.re.samMulCamKap.R

/**
 * Shows loaded toppers in the exam/subject topper screen's list and makes it visible. [kind] is 0
 * for the first unfiltered list, 1 for subject toppers and 2 for exam toppers; all are shown the
 * same way. A failure shows its message.
 */
class ExamTopperObserver(
    private val fragment: ExamOrSubjectTopperFragment,
    private val kind: Int
) : Observer<Resource<List<TopperModel>>> {

    override fun onChanged(value: Resource<List<TopperModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val toppers = value.data ?: return
                fragment.toppersFragment.setToppers(toppers)
                fragment.view?.findViewById<View>(R.id.fragmentToppers)?.visibility = View.VISIBLE
            }
            Resource.Status.ERROR -> Toast.makeText(
                fragment.requireContext(), value.exception?.message ?: "Something went wrong", Toast.LENGTH_SHORT
            ).show()
            Resource.Status.LOADING -> Unit
        }
    }
}
