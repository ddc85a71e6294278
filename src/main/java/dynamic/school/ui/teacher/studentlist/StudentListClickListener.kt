/*
 * Handles clicks for StudentListFragment, and callMode picks the action. 0 treats the view as a
 * select-all checkbox, 1 opens AddRemarksBottomSheet and any other value opens
 * SendNoticeBottomSheet. Both sheets get the fragment as their target with request code 1.
 */
package dynamic.school.ui.teacher.studentlist

import android.view.View
import android.widget.CompoundButton
import dynamic.school.ui.common.bottomsheets.addremarks.AddRemarksBottomSheet
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import timber.log.Timber

class StudentListClickListener(val fragment: StudentListFragment, val callMode: Int = 0) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (callMode) {
            0 -> {
                with(fragment) {
                    // The cast requires mode 0 to be attached to a CompoundButton.
                    val checkState = (v as CompoundButton).isChecked
                    allStudents.forEach { it.check = checkState }
                    studentAdapter.updateStudents(allStudents)
                    // The selection is rebuilt: emptied, then filled with every student only when
                    // checked. So the action layout shows only while at least one student is
                    // selected.
                    selectedStudents.clear()
                    if (checkState) selectedStudents.addAll(allStudents)
                    binding!!.layoutActions.visibility =
                        if (selectedStudents.size > 0) View.VISIBLE else View.GONE
                }
            }
            1 -> {
                with(fragment) {

                    val bottomSheet = AddRemarksBottomSheet().apply {
                        setTargetFragment(this@StudentListClickListener.fragment, 1)
                    }
                    // If the fragment has no fragmentManager, the sheet is not shown.
                    fragmentManager?.let { bottomSheet.show(it, "remarks_frag") }
                }
            }
            else -> {
                with(fragment) {
                    Timber.d("before sending list are  ${selectedStudents.size} " + " and $selectedStudents")
                    SendNoticeBottomSheet().run {
                        setTargetFragment(this@StudentListClickListener.fragment, 1)
                        this@StudentListClickListener.fragment.fragmentManager?.let {
                            show(it, "send_notice_frag")
                        }
                    }
                }
            }
        }
    }
}
