package dynamic.school.ui.teacher.timetable.examtimetable

import dynamic.school.ui.common.BaseViewModel

class ExamTimeTableViewModel : BaseViewModel()
