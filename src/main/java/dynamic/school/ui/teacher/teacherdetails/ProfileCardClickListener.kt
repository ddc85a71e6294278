package dynamic.school.ui.teacher.teacherdetails

import android.view.View
import dynamic.school.databinding.ProfileCardBinding

/**
 * A tap on one of the profile's summary cards (0 qualification, 1 experience, 2 document) shows
 * that card in the detail panel.
 */
class ProfileCardClickListener(
    private val fragment: TeacherProfileFragment,
    private val card: ProfileCardBinding,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.populateProfile(card)
    }
}
