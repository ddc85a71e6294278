/*
 * Reacts to a month being picked from the month list. Position 0 does nothing. Any other position
 * loads that month's attendance log and retitles the screen. Position pos reads monthNames[pos -
 * 1] but items[pos], so items has one leading entry that monthNames lacks; for example, pos 3
 * takes monthNames[2] and items[3]. The request runs as a liveData block that is observed for the
 * fragment's view lifecycle.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import androidx.lifecycle.liveData
import com.elmenix.merocalendar.MitiConverter
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.teachermodel.AttLogParam
import java.util.Calendar

class MonthSelectHandler(
    private val fragment: MonthlyLogFragment,
    private val monthNames: List<MonthNameResponse>,
    private val academicYear: AcademicYearListModel,
    private val items: List<MonthItem>,
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
        if (pos != 0) {
            val monthName = monthNames[pos - 1].nm
            fragment.showProgressDialog()
            val viewModel = fragment.viewModel
            val logParam = AttLogParam(
                monthName = monthName, bsYear = MitiConverter.fromCalendar(Calendar.getInstance())?.year
            )
            liveData(block = AttendanceLogCoroutine(viewModel, logParam))
                .observe(fragment.viewLifecycleOwner, ResourceObserver(fragment, DatePickerHelper(fragment))
            )
            fragment.binding.monthTitle.text = "${academicYear.name} " + items[pos].name
        }
    }
}
