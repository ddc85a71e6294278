package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject

import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment

/** How many students got each grade in the picked subject and exam (grades tab). */
class ClassWiseSubjectGradesFragment : ClassWiseEvaluationTabFragment(R.layout.admin_classwise_subject_evaluation_grade, true)
