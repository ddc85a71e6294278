/*
 * Adds nothing to its base; the student-list blocks call its apiService.
 */
package dynamic.school.ui.teacher.studentlist

import dynamic.school.ui.common.BaseViewModel

class StudentListViewModel : BaseViewModel()
