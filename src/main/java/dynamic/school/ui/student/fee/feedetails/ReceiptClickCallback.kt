package dynamic.school.ui.student.fee.feedetails

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel

/** A receipt row's view button: hands the month and the receipt's position to the screen's action 2. */
class ReceiptClickCallback(
    private val onItemAction: (Int, FeeDetailsModel.MonthlySummaryColl, Int) -> Unit,
    private val summary: FeeDetailsModel.MonthlySummaryColl
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        onItemAction(2, summary, position)
    }
}
