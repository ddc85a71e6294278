package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment

/** How many of the class's students got each grade in the picked exam (student-wise, grades tab). */
class ClassWiseStudentGradesFragment : ClassWiseEvaluationTabFragment(R.layout.admin_classwise_evaluation_grade, true)
