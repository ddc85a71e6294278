/*
 * Receives LiveData results for the student attendance screen in one of two modes, chosen by kind.
 * In subject mode, a successful subject list becomes unselected items whose clicks go to
 * SubjectSelectionHandler. In attendance mode, each day record is tallied into present, absent,
 * leave, late, weekend and holiday counts, which fill the summary card and detail layout at once.
 * The chart is drawn later, through ClassWiseSummaryUpdater, once the school events for the
 * selected date range arrive. Non-success results are ignored in both modes, and the fragment's
 * binding must exist whenever a result arrives.
 */
package dynamic.school.ui.student.attendance

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.merocalendar.MeroCalendarView
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.ui.teacher.hrm.monthlylog.MonthItem
import dynamic.school.ui.teacher.hrm.monthlylog.MonthSelectorAdapter
import dynamic.school.utils.DateUtils2
import java.util.Locale

/**
 * kind must match the LiveData this observer is attached to, because the value is cast by kind
 * alone.
 */
class StudentAttendanceObserver(
    private val fragment: StudentAttendanceFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Kind 0 receives the subject list, any other kind the attendance records.
        when (kind) {
            0 -> {
                val resource = value as Resource<List<SubjectModel>>
                if (resource.status == Resource.Status.SUCCESS) {
                    val subjectRecyclerView: RecyclerView = fragment.binding!!.subjectRecyclerView
                    val data: List<SubjectModel>? = resource.data
                    // Null data gives an empty list, so the adapter is still replaced and any
                    // older subjects disappear.
                    var list: List<MonthItem>? = null
                    if (data != null) {
                        val arrayList = ArrayList<MonthItem>(data.size)
                        for (subject in data) {
                            arrayList.add(
                                MonthItem(
                                    subject.name,
                                    false
                                )
                            )
                        }
                        list = arrayList
                    }
                    val items: List<MonthItem> = list ?: emptyList()
                    // The handler gets the same resource the items came from, so a clicked
                    // position indexes the same subject.
                    subjectRecyclerView.adapter = MonthSelectorAdapter(
                        items,
                        SubjectSelectionHandler(
                            this.fragment,
                            resource
                        )
                    )
                }
            }

            else -> {
                val resource = value as Resource<StudentGetAttendanceResponse>
                val status: Resource.Status = resource.status
                if (status == Resource.Status.SUCCESS) {
                    val response: StudentGetAttendanceResponse? = resource.data
                    if (response != null) {
                        // totalCount counts only days whose type is present, absent or "L". With
                        // 20 rows of 15 present, 2 absent, 1 "L" and 2 of other types, it ends at
                        // 18.
                        var totalCount = 0
                        var weekendCount = 0.0
                        var holidayCount = 0.0
                        var presentCount = 0.0
                        var leaveCount = 0.0
                        var lateCount = 0.0
                        var absentCount = 0.0
                        for (dataClass in response.dataColl) {
                            val attendanceType: String = dataClass.attendanceType
                            val upperCase: String
                            // Locale.ROOT makes "p" and "P" match the same codes whatever the
                            // device language is.
                            upperCase = attendanceType.uppercase(Locale.ROOT)
                            // The checks run in order and the first match wins, so a code listed
                            // in both present and absent types counts as present only.
                            if (AttendanceType.PRESENT_TYPES.contains(upperCase)) {
                                presentCount += 1.0
                                totalCount++
                            } else if (AttendanceType.ABSENT_TYPES.contains(upperCase)) {
                                absentCount += 1.0
                                totalCount++
                            } else if (upperCase.equals("L")) {
                                leaveCount += 1.0
                                totalCount++
                            }
                            // Lateness is counted apart from the type, so a late present day adds
                            // to both presentCount and lateCount.
                            if (dataClass.lateIn > 0) {
                                lateCount += 1.0
                            }
                            // Weekend and holiday flags are counted for every row, including rows
                            // that are not in totalCount.
                            if (dataClass.isWeekEnd) {
                                weekendCount += 1.0
                            }
                            if (dataClass.isHoliday) {
                                holidayCount += 1.0
                            }
                        }
                        // Both ends come from the selected month's dates, converted by
                        // DateUtils2.toEngDate.
                        val dateRange = DateRangeModel(
                            DateUtils2.toEngDate(fragment.selectedMonth?.fromDate),
                            DateUtils2.toEngDate(fragment.selectedMonth?.toDate)
                        )
                        // The counts are captured now, while the event figure comes later from the
                        // events callback below.
                        val classWiseSummaryUpdater = ClassWiseSummaryUpdater(
                            this.fragment,
                            totalCount,
                            weekendCount,
                            holidayCount
                        )
                        // The month of dateFrom ("yyyy-MM-dd"); with no month chosen (the whole
                        // year) there is none, and month 0 leaves the calendar as it is.
                        MeroCalendarView.b(
                            this.fragment.binding!!.calendarView,
                            false,
                            dateRange.dateFrom.orEmpty().split("-")
                                .getOrNull(1)?.toInt() ?: 0,
                            0, 4
                        )
                        // A new events LiveData is observed on every successful load. Tying it to
                        // viewLifecycleOwner removes that observer when the view is destroyed. The
                        // chart's event figure is the number of events in the range.
                        this.fragment.calendarViewModel.getSchoolEvents(
                            EventRequestParam(
                                dateRange.dateFrom.orEmpty(),
                                dateRange.dateTo.orEmpty(),
                                0
                            )
                        ).observe(
                            this.fragment.viewLifecycleOwner,
                            ResourceObserver(this.fragment) { events: List<SchoolEventModel> ->
                                classWiseSummaryUpdater(events.size.toDouble())
                            }
                        )
                        // Each percentage uses dataColl.size, which is every row including
                        // weekends, holidays and unrecognised types, not totalCount. For example,
                        // 15 present days among 30 rows gives calculatePercentage(30, 15).
                        StudentWiseAttSummaryFrag.bindSummaryCard(
                            this.fragment.binding!!.attendanceSummary.summaryCard,
                            presentCount,
                            absentCount,
                            lateCount,
                            leaveCount,
                            this.fragment.calculatePercentage(
                                response.dataColl.size, presentCount
                            ),
                            this.fragment.calculatePercentage(
                                response.dataColl.size, absentCount
                            ),
                            this.fragment.calculatePercentage(
                                response.dataColl.size, lateCount
                            ),
                            this.fragment.calculatePercentage(
                                response.dataColl.size, leaveCount
                            )
                        )
                        // The arguments here come in a different order from bindSummaryCard.
                        // Late's percentage follows lateCount, then come leaveCount and the
                        // present, absent and leave percentages.
                        StudentWiseAttSummaryFrag.bindSummaryLayout(
                            this.fragment.binding!!.attendanceSummary.summaryDetail,
                            presentCount,
                            absentCount,
                            lateCount,
                            this.fragment.calculatePercentage(
                                response.dataColl.size, lateCount
                            ),
                            leaveCount,
                            this.fragment.calculatePercentage(
                                response.dataColl.size, presentCount
                            ),
                            this.fragment.calculatePercentage(
                                response.dataColl.size, absentCount
                            ),
                            this.fragment.calculatePercentage(
                                response.dataColl.size, leaveCount
                            )
                        )
                    }
                }
            }
        }
    }
}
