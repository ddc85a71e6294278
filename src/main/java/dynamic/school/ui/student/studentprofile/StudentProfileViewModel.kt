package dynamic.school.ui.student.studentprofile

import dynamic.school.ui.common.BaseViewModel

class StudentProfileViewModel : BaseViewModel()
