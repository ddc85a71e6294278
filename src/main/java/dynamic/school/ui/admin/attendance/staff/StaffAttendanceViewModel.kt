package dynamic.school.ui.admin.attendance.staff

import dynamic.school.ui.common.BaseViewModel

class StaffAttendanceViewModel : BaseViewModel()
