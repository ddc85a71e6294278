package dynamic.school.ui.student.fee.feedetails

import android.view.View
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel

/**
 * A month row's buttons: hands the month to the screen's action with [action] (0 view the fee
 * items, 1 pay the dues) and no receipt position (-1).
 */
class MonthlySummaryClickListener(
    private val onItemAction: (Int, FeeDetailsModel.MonthlySummaryColl, Int) -> Unit,
    private val summary: FeeDetailsModel.MonthlySummaryColl,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        onItemAction(action, summary, -1)
    }
}
