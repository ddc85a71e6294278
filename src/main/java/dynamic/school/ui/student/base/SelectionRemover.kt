/*
 * Removes the attached file at the given position, but only when the checked flag is true.
 */
package dynamic.school.ui.student.base

class SelectionRemover constructor(private val fragment: StudentBaseBottomSheet) :
    Function2<Int, Boolean, Unit> {

    override fun invoke(selectedPos: Int, isChecked: Boolean) {
        if (isChecked) {
            fragment.attachedFiles.removeAt(selectedPos)
        }
    }

}
