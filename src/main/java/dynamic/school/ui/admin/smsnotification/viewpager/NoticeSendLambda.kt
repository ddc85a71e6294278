/*
 * Builds and sends one notice for a single class from a loaded student list. It keeps the IDs of
 * students whose className equals classModel and joins them with commas. It then passes them, the
 * subject, the message and the fragment's chosen file (if any) to sendNotice. The send result is
 * observed by NoticeSentObserver on the fragment's view lifecycle.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import dynamic.school.data.model.adminmodel.AdminStudentListModel
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.utils.toFile
import java.util.ArrayList

class NoticeSendLambda(
    private val subject: String,
    private val message: String,
    private val fragment: SmsNotificationFragment,
    private val classModel: String
) : (AdminStudentListModel) -> Unit {
    override fun invoke(it: AdminStudentListModel) {
        val studentIdCol: ArrayList<Int> = ArrayList()
        it.studentColl.forEach { studentData ->
            if (studentData.className == classModel) {
                studentIdCol.add(studentData.studentId)
            }
        }
        var studentIdString = ""
        // A comma goes only between items, so IDs 5, 9 and 12 give "5,9,12". A class with no
        // matching students leaves the string empty.
        studentIdCol.forEachIndexed { index, data ->
            studentIdString += data
            if (index != studentIdCol.size - 1)
                studentIdString += ","
        }

        val param = SendNoticeRequestParam(
            noticeId = "",
            subject = subject,
            content = message,
            isCascaded = false
        )
        param.studentIdColl = studentIdString

        fragment.viewModel.sendNotice(
            param,
            fragment.selectedFileUri?.let { uri ->
                toFile(fragment.requireContext(), uri)
            }
        ).observe(fragment.viewLifecycleOwner, NoticeSentObserver(fragment))
    }
}
