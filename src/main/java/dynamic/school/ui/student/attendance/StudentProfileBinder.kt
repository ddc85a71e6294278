/*
 * Fills the attendance summary header with the student's photo, class, section and roll number
 * from a profile model.
 */
package dynamic.school.ui.student.attendance

import com.bumptech.glide.Glide
import com.elmenix.ridegps.GlideRequestBuilder
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.re.samMulCamKap.R

class StudentProfileBinder(private val fragment: StudentAttendanceFragment) : (StudentProfileResModel) -> Unit {
    override fun invoke(model: StudentProfileResModel) {
        val summaryBinding = this.fragment.binding!!.attendanceSummary
        val profileImage = summaryBinding.profileImage

        // The image is requested only when photoPath is not null; otherwise the view keeps
        // whatever it already showed.
        model.photoPath?.let { photoPath ->
            val requestManager = Glide.with(profileImage.context)
            GlideRequestBuilder.load(StringBuilder(), "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white).into(profileImage)
        }

        // For example, className "Ten" and sectionName "A" display as "Class:Ten - A".
        summaryBinding.tvClass.setText("Class:${model.className} - ${model.sectionName}")
        summaryBinding.tvRollNo.setText("RollNo: ${model.rollNo}")
    }
}
