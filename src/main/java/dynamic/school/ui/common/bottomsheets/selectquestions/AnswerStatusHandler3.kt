/*
 * Sends a selected answer status to the sheet's listener before dismissing its dialog, a step that
 * is skipped when no dialog exists.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel

class AnswerStatusHandler3(private val fragment: SelectQuestionsBottomSheet) :
        Function1<OnlineExamAnswerStatusModel, Unit> {
    override fun invoke(p1: OnlineExamAnswerStatusModel) {
        fragment.listener.onStatusSelected(p1)
        fragment.dialog?.dismiss()
    }
}
