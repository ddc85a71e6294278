package dynamic.school.ui.teacher.onlineclass.addClass

import android.os.Bundle
import android.view.View
import com.google.gson.annotations.SerializedName
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener

/**
 * The add-online-class form shown as a dialog by a parent fragment that implements [Listener].
 * Submitting checks the choices, hands them to the parent as a [ClassInfo] and closes.
 */
class AddOnlineClassDialog : AddClassFragment() {

    /** Receives the submitted class. */
    interface Listener {
        fun onSubmit(classInfo: ClassInfo)
    }

    /**
     * The class to start. For a quiz ("other") the class is 0, the session null and the subject
     * the quiz's; otherwise the quiz is 0. [sectionIds] holds comma-separated section ids.
     */
    data class ClassInfo(
        @SerializedName("SessionId")
        val sessionId: Int?,
        @SerializedName("ClassId")
        val classId: Int,
        @SerializedName("SectionIdColl")
        val sectionIds: String,
        @SerializedName("SubjectId")
        val subjectId: Int,
        @SerializedName("Title")
        val title: String,
        @SerializedName("QuizId")
        val quizId: Int
    )

    /** The parent fragment, which shows this dialog with its child fragment manager. */
    val listener: Listener
        get() = parentFragment as Listener

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnSubmit.setOnClickListener(SwitchClickListener(binding, this))
    }
}
