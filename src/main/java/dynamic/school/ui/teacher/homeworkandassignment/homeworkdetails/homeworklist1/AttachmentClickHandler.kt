package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.view.View

/** The buttons of the homework details sheet: kind 0 closes it, any other downloads every attachment. */
class AttachmentClickHandler(
    private val sheet: HomeworkDetailsBottomSheet,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            sheet.dismiss()
        } else {
            sheet.openAttachmentUrls(sheet.attachmentUrls)
        }
    }
}
