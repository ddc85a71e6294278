package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.teachermodel.TeacherProfileResModel

/** The qualification card's text for one entry: its degree name ("" when missing). */
object QualificationLabelFormatter : (TeacherProfileResModel.QualificationColl) -> CharSequence {
    override fun invoke(item: TeacherProfileResModel.QualificationColl): CharSequence = item.degreeName.orEmpty()
}
