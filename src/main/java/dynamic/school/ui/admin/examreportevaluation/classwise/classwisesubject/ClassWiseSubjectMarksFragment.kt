package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject

import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationTabFragment

/** The class's students with their evaluation in the picked subject and exam (marks tab). */
class ClassWiseSubjectMarksFragment : ClassWiseEvaluationTabFragment(R.layout.admin_classwise_subject_evaluation_marks, false)
