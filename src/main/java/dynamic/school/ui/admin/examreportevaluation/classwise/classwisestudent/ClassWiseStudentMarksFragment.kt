package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment

/** The class's students with their evaluation in the picked exam (student-wise, marks tab). */
class ClassWiseStudentMarksFragment : ClassWiseEvaluationTabFragment(R.layout.admin_classwise_evaluation_marks, false)
