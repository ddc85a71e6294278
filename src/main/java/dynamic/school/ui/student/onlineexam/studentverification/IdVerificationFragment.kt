package dynamic.school.ui.student.onlineexam.studentverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/**
 * Before an online exam: the student confirms they are the logged-in user; Start opens the exam's
 * rules (OnlineExamBottomSheet, through ActionClickListener).
 */
class IdVerificationFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val user = AppSettings.loginResponse
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "Confirm that you are ${user?.name.orEmpty()} (${user?.userName.orEmpty()}) before starting the exam."
            })
            addView(Button(context).apply {
                text = "Start"
                setOnClickListener(ActionClickListener(this@IdVerificationFragment))
            })
        }
    }
}
