/*
 * Shows a confirmation line with the logged-in user's name and user name, and hands the Start
 * button to ActionClickListener.
 */
package dynamic.school.ui.student.onlineexam.studentverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.StudentIdVerificationBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/**
 * Before an online exam: the student confirms they are the logged-in user; Start opens the exam's
 * rules (OnlineExamBottomSheet, through ActionClickListener).
 */
class IdVerificationFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<StudentIdVerificationBinding>(inflater, R.layout.fragment_student_id_verification, container, false)
        // With no saved login both names are blank, giving "Confirm that you are  () before
        // starting the exam."
        val user = AppSettings.loginResponse
        binding.tvConfirm.text = "Confirm that you are ${user?.name.orEmpty()} (${user?.userName.orEmpty()}) before starting the exam."
        binding.btnStart.setOnClickListener(ActionClickListener(this))
        return binding.root
    }
}
