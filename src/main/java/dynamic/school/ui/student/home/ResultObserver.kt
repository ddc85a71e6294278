package dynamic.school.ui.student.home

import android.view.View
import androidx.lifecycle.Observer
import dynamic.school.data.model.ClassSectionModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.utils.ToastUtils

/**
 * The student home's load results, told apart by kind: 0 the student's class and section (kept for
 * the exam schedule), 1 the unread notification count (shown on the bell when above 0), 2 the feature list
 * (handed to the list adapter). A failed load shows its message.
 */
class ResultObserver(
    private val fragment: StudentHomeFragment,
    private val kind: Int
) : Observer<Resource<Any?>> {

    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> when (kind) {
                @Suppress("UNCHECKED_CAST")
                0 -> fragment.viewModel.dbDao.addClassSections(value.data as List<ClassSectionModel>)
                1 -> {
                    val count = (value.data as? Number)?.toInt() ?: 0
                    fragment.binding.notificationCountText.text = count.toString()
                    fragment.binding.notificationCountText.visibility =
                        if (count > 0) View.VISIBLE else View.GONE
                }
                2 -> {
                    @Suppress("UNCHECKED_CAST")
                    fragment.adapter?.setItems(value.data as? List<Int> ?: emptyList())
                }
                else -> {}
            }
            Resource.Status.ERROR ->
                ToastUtils.showToast(fragment.requireContext(), value.exception?.message)
            Resource.Status.LOADING -> {}
        }
    }
}
