/*
 * Turns clicks from several screens into one View.OnClickListener. Each public constructor passes
 * its argument to the private one, which keeps it as target, and onClick picks a branch by the
 * runtime type of that target. Most branches make a single call on the target, such as going back,
 * showing a to-do dialog, toggling a selection, hiding a layout or dismissing a dialog. The result
 * summary branch collects student remarks, sends them through the view model on Dispatchers.IO
 * inside a liveData block, and observes the outcome on the fragment's view lifecycle.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import androidx.camera.camera2.internal.CallbackDispatcher
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.databinding.ItemResultDispatchBinding
import dynamic.school.databinding.TeacherProfileBinding
import dynamic.school.ui.teacher.lms.lmsdetails.video.LessonVideoFragment
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment
import dynamic.school.ui.teacher.mytodo.ToDoDialogFragment
import dynamic.school.ui.teacher.resultsummary.ObserverAdapter
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment
import dynamic.school.ui.teacher.timetable.TimeTableFragment
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity
import iamutkarshtiwari.github.io.ananas.editimage.fragment.l
import iamutkarshtiwari.github.io.ananas.editimage.fragment.r
import iamutkarshtiwari.github.io.ananas.editimage.fragment.s
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

// Shared click listener; the type of the constructor argument selects the action.
class ClickHandler private constructor(val target: Any) : View.OnClickListener {

    /**
     * Each overload only widens its argument to Any. Because the primary constructor is private,
     * target can only be one of the listed types, so it always matches a case of the when in
     * onClick even though that when has no else.
     */
    constructor(fragment: LessonContentFragment) : this(fragment as Any)

    constructor(fragment: LessonVideoFragment) : this(fragment as Any)

    constructor(fragment: ClassTestFragment) : this(fragment as Any)

    constructor(fragment: MyToDoListFragment) : this(fragment as Any)

    constructor(binding: ItemResultDispatchBinding) : this(binding as Any)

    constructor(fragment: ResultSummaryFragment) : this(fragment as Any)

    constructor(binding: TeacherProfileBinding) : this(binding as Any)

    constructor(fragment: TimeTableFragment) : this(fragment as Any)

    /**
     * The dialog is read from the ref's element at click time, not at construction. A dialog
     * assigned after the listener was built is still dismissed, and a null element makes the click
     * do nothing.
     */
    constructor(dialogRef: Ref.ObjectRef<AlertDialog>) : this(dialogRef as Any)

    constructor(dialog: AlertDialog) : this(dialog as Any)

    constructor(activity: EditImageActivity) : this(activity as Any)

    constructor(holder: iamutkarshtiwari.github.io.ananas.editimage.adapter.a_2.b_2) : this(holder as Any)

    constructor(fragment: l) : this(fragment as Any)

    constructor(fragment: r) : this(fragment as Any)

    constructor(fragment: s) : this(fragment as Any)

    /**
     * The branches are tested top to bottom and only the first type that matches runs.
     */
    override fun onClick(view: View) {
        when (target) {
            is LessonContentFragment -> {
                // For LessonContentFragment this forwards to the parent
                // TeacherLmsDetailsFragment's onUploadClick.
                target.onUploadClick()
            }

            is LessonVideoFragment -> {
                target.onUploadClick()
            }

            is ClassTestFragment -> {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when the click arrives.
                target.requireActivity().onBackPressed()
            }

            is MyToDoListFragment -> {
                // Each click shows a new dialog instance, tagged with the class's simple name.
                ToDoDialogFragment().show(
                    target.requireActivity().supportFragmentManager,
                    ToDoDialogFragment::class.simpleName
                )
            }

            is ItemResultDispatchBinding -> {
                // Flips the selected state on every click, e.g. false to true, then back to false
                // on the next click.
                target.tvSelect.isSelected = !target.tvSelect.isSelected
            }

            is ResultSummaryFragment -> {
                // Builds one comment per mark row from the first entry of detailsColl. A row with
                // an empty detailsColl makes first() throw before anything is sent.
                val comments = target.summaryAdapter.markList.map {
                    return@map AddExamCommentParam(
                        it.studentId,
                        target.classId,
                        it.detailsColl.first().studentRemarks
                    )
                }

                target.showProgressDialog()
                val viewModel = target.viewModel
                // Rows with a null remark are dropped. For example, 30 rows with 4 null remarks
                // send 26 comments.
                val validComments = comments.filter { it.comment != null }
                // The block runs on Dispatchers.IO only once the view lifecycle is active, and the
                // observer is removed when the fragment's view is destroyed.
                liveData(Dispatchers.IO) {
                    emit(viewModel.addExamComments(validComments))
                }.observe(target.viewLifecycleOwner, ObserverAdapter(target, 2))
            }

            is TeacherProfileBinding -> {
                // Nothing in this listener makes the layout visible again.
                target.layoutInfo.visibility = View.GONE
            }

            is TimeTableFragment -> {
                target.requireActivity().onBackPressed()
            }

            is Ref.ObjectRef<*> -> {
                (target.element as AlertDialog?)?.dismiss()
            }

            is AlertDialog -> {
                target.dismiss()
            }

            is EditImageActivity -> {
                target.onBackPressed()
            }

            is iamutkarshtiwari.github.io.ananas.editimage.adapter.a_2.b_2 -> {
                target.apply {
                    val colorAdapter = target.`this$0`
                    val listener = colorAdapter.c
                    if (listener != null) {
                        // The colour is taken from the enclosing adapter's b list at this holder's
                        // current position.
                        val color: Int = colorAdapter.b[adapterPosition]
                        val callback = listener as CallbackDispatcher
                        // The cast throws ClassCastException if the listener is not a
                        // CallbackDispatcher. A value of 23 in its a field takes the text path,
                        // and any other value takes the paint path.
                        when (callback.a) {
                            23 -> {
                                val textFragment = callback.b as s
                                // The colour stored in z0 here is the value passed together with
                                // the text in the s branch below.
                                textFragment.z0 = color
                                textFragment.x0.setTextColor(color)
                            }

                            else -> {
                                val paintFragment =
                                    callback.b as iamutkarshtiwari.github.io.ananas.editimage.fragment.paint.a_2
                                // Nothing changes when x0 is null. Otherwise y0() runs before the
                                // colour is written to u0 and applied with C0().
                                if (paintFragment.x0 != null) {
                                    paintFragment.y0()
                                    val brushSettings =
                                        paintFragment.x0 as iamutkarshtiwari.github.io.ananas.editimage.fragment.paint.d_2
                                    brushSettings.u0 = color
                                    brushSettings.C0()
                                }
                            }
                        }
                    }
                }
            }

            is l -> {
                target.z0()
            }

            is r -> {
                target.j0.showPrevious()
            }

            is s -> {
                target.apply {
                    // Hides the soft input for the clicked view's window before the text is read.
                    y0.hideSoftInputFromWindow(view.windowToken, 0)
                    val text = x0.text.toString()
                    // TextUtils.isEmpty is true only for null or "", so text made of spaces is
                    // still passed on.
                    if (!TextUtils.isEmpty(text) && null != A0) {
                        A0.d(text, z0)
                    }
                    // The dialog is dismissed whether or not the callback ran.
                    dismiss()
                }
            }
        }
    }
}
