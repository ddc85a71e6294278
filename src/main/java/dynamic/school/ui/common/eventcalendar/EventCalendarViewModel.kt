package dynamic.school.ui.common.eventcalendar

import dynamic.school.ui.common.BaseViewModel

class EventCalendarViewModel : BaseViewModel()
