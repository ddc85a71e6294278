/*
 * A BaseViewModel subclass with no members of its own, used by both attendance log screens.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import dynamic.school.ui.common.BaseViewModel

class MonthlyLogViewModel : BaseViewModel()
