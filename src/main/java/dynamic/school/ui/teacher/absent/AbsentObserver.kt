package dynamic.school.ui.teacher.absent

import androidx.lifecycle.Observer
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment

/** The result of a class's bulk homework check: the shared teacher observer (its type 5) shows it. */
class AbsentObserver(fragment: ClasswiseHwBulkCheckFragment) : Observer<Any?> {
    private val observer = ResourceObserver(fragment)

    override fun onChanged(value: Any?) {
        observer.onChanged(value)
    }
}
