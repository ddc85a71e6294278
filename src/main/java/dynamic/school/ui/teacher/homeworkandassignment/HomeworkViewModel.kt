package dynamic.school.ui.teacher.homeworkandassignment

import dynamic.school.ui.common.BaseViewModel

class HomeworkViewModel : BaseViewModel()
