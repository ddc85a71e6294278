/*
 * Declares no members of its own; everything it offers comes from BaseViewModel.
 */
package dynamic.school.ui.admin.examreport

import dynamic.school.ui.common.BaseViewModel

class ExamReportViewModel : BaseViewModel()
