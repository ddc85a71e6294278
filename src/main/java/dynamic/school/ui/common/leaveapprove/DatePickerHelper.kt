package dynamic.school.ui.common.leaveapprove

import android.view.View

/**
 * A tap on a day's row of leave requests: hands the row's date key (the pair's first value) to
 * [onClick]. [kind] 1 is the leave-count row; every kind does the same.
 */
class DatePickerHelper(
    private val onClick: (String) -> Unit,
    private val row: Pair<String, *>,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        onClick(row.first)
    }
}
