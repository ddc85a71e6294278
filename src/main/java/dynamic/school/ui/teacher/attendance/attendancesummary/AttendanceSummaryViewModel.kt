package dynamic.school.ui.teacher.attendance.attendancesummary

import dynamic.school.ui.common.BaseViewModel

class AttendanceSummaryViewModel : BaseViewModel()
