/*
 * Handles one action on an item in the homework or assignment list shown by HomeworkListFragment.
 * It is a five-argument function that takes an item id, an action code, a check flag, the item
 * data and a result callback. Code 2 converts the data for editing and navigates with
 * AddHomeworkAction. Code 1 stores a listener wrapping the callback, plus the position, on the
 * fragment and then shows a confirmation bottom sheet targeted at it. Code 0 goes to one of two
 * screens depending on the flag, and any other code does nothing.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.enums.EditDelete
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.ui.common.bottomsheets.ConfirmationBottomSheet
import dynamic.school.re.samMulCamKap.R
import java.io.Serializable
import kotlin.jvm.functions.Function5

class HomeworkItemAction(
    private val fragment: HomeworkListFragment,
    private val type: Any,
    private val homeWorkOrAssignment: HomeWorkOrAssignment
): Function5<Int,Int,Boolean,Any?,(EditDelete, Boolean, String) -> Unit, Unit> {

    override fun invoke(
        p1: Int,
        p2: Int,
        p3: Boolean,
        p4: Any?,
        p5: (EditDelete, Boolean, String) -> Unit
    ) {
        val id=p1
        val actionValue=p2
        val isCheck=p3
        // A null p4 is accepted, but a non-null value of another type throws ClassCastException.
        val data=p4 as HomeworkOrAssignmentListModel.DataColl?
        when (actionValue) {
            EDIT -> {
                // If the data is null or cannot be converted, nothing happens.
                val hwForEditing = data?.toOldHwForEditing()
                hwForEditing?.let {
                    val action =
                        AddHomeworkAction(
                            this@HomeworkItemAction.homeWorkOrAssignment,
                            true,
                            hwForEditing
                        )
                    NavHostFragment.findNavController(fragment)
                        .navigate(action)
                }
            }
            DELETE -> {
                // Each delete replaces the fragment's listener, so only the most recent callback
                // p5 is kept.
                fragment.listener=object : OnFragmentInteractionListeners {
                    override fun onItemAction(action: EditDelete, success: Boolean, value: String) = p5(action, success, value)
                }
                // The position stored here is p1, the same value used as the item id.
                fragment.position=p1
                ConfirmationBottomSheet().apply {
                    // Request code 1 ties the sheet to the list fragment. If fragmentManager is
                    // null, the sheet is not shown, but the listener and position are already set.
                    setTargetFragment(fragment, 1)
                    fragment.fragmentManager?.let {
                        show(it, HomeworkListFragment::class.java.simpleName)

                    }
                }
            }
            CHECK -> {
                // When the flag is true, it opens the details list with the raw type and id.
                // Otherwise it opens the class-wise bulk check screen.
                if (isCheck) {
                    NavHostFragment.findNavController(fragment)
                        .navigate(
                            R.id.action_assignmentListFragment_to_homeworkDetailsListFragment,
                            bundleOf(
                                "type_hw_or_assignment_201" to type,
                                "homework_id" to id
                            ),
                            null
                        )
                } else {
                    // This bundle is built by hand under the keys "id" and "hwOrAssignment".
                    val bundle = Bundle()
                    bundle.putInt("id", id)
                    // The enum argument goes in as Parcelable if possible, otherwise as Serializable
                    if (Parcelable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                        bundle.putParcelable("hwOrAssignment", homeWorkOrAssignment as Parcelable)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(HomeWorkOrAssignment::class.java)) {
                            // This throws only if the enum class is neither Parcelable nor
                            // Serializable; the check is made on the class, not the value.
                            throw UnsupportedOperationException(
                                HomeWorkOrAssignment::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                            )
                        }
                        bundle.putSerializable("hwOrAssignment", homeWorkOrAssignment)
                    }
                    NavHostFragment.findNavController(fragment).navigate(
                        R.id.action_assignmentListFragment_to_homeworkCheckClassWiseBulk,
                        bundle,
                        null
                    )
                }
            }
        }


    }
/**
 * These are the action codes compared against p2 in invoke.
 */
companion object{
private const val CHECK = 0
private const val DELETE = 1
private const val EDIT = 2

}
}
