/*
 * Routes clicks from notification, chip, attachment, leave, gallery, exam, attendance and lesson
 * lists, plus audio playback and recording controls, through one View.OnClickListener class. Each
 * secondary constructor fixes an integer kind and packs its four arguments into the untyped slots
 * first to fourth. onClick switches on that kind, casts the slots back to the types that
 * constructor took and runs the matching action. The order in which a constructor hands its
 * arguments to the primary constructor must match the casts in its branch, or the click throws
 * ClassCastException. The media branches keep their state in Kotlin Ref holders passed in by the
 * caller, and in the AudioRecorder holder, so changes made here are seen by the code that holds
 * the same references.
 */
package com.elmenix.ridegps.notification

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.camera2.internal.RecordingTimer
import androidx.camera.camera2.internal.AudioProgressTask
import androidx.core.content.ContextCompat
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import dynamic.school.base.ChipAdapter
import dynamic.school.base.ImageAdapter
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.AttendanceItemBinding
import dynamic.school.databinding.FileItemBinding
import dynamic.school.databinding.GalleryItemBinding
import dynamic.school.databinding.ImageItemBinding
import dynamic.school.databinding.AudioPlayerBinding
import dynamic.school.databinding.LeaveApproveBinding
import dynamic.school.databinding.RecordingBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.ui.common.AttachmentAdapter
import dynamic.school.ui.common.StringAttachmentAdapter
import dynamic.school.ui.common.leaveapprove.EmployeeLeaveAdapter
import dynamic.school.ui.common.leaveapprove.StudentLeaveAdapter
import dynamic.school.ui.prelogin.gallery.GalleryAdapter
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireAdapter
import dynamic.school.ui.teacher.attendance.addattendance.StudentAttendanceAdapter
import dynamic.school.ui.teacher.lms.lmsdetails.content.ContentAdapter
import dynamic.school.ui.teacher.lms.lmsdetails.video.VideoAdapter
import dynamic.school.utils.AudioRecorder
import dynamic.school.utils.FileImageLoader
import dynamic.school.utils.SoundPlayerDialog
import kotlin.jvm.internal.Ref
import timber.log.Timber

// Shared click listener; [kind] selects which action runs on the four stored values.
class ActionClickListener private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : View.OnClickListener {
    /**
     * Kind 0, a notification row: the holder goes in the first slot and the adapter in the second,
     * matching the casts in branch 0.
     */
    constructor(
        holder: NotificationAdapter.NotificationViewHolder,
        adapter: NotificationAdapter,
        listener: (Any?) -> Unit,
        item: NotificationModel
    ) : this(0, holder, adapter, listener, item)

    /**
     * Kind 1 stores the adapter before the holder, the reverse of kind 0, because branch 1 casts
     * first to ChipAdapter.
     */
    constructor(
        adapter: ChipAdapter,
        holder: ChipAdapter.ChipViewHolder,
        listener: (Any?) -> Unit,
        item: ChipAdapter.ChipModel
    ) : this(1, adapter, holder, listener, item)

    /**
     * Kind 2 keeps its three-argument callback in the second slot; the ImageItemBinding supplies
     * the image view passed to it.
     */
    constructor(
        adapter: ImageAdapter,
        listener: (Any?, Any?, Any?) -> Unit,
        holder: ImageAdapter.ImageViewHolder,
        binding: ImageItemBinding
    ) : this(2, adapter, listener, holder, binding)

    /**
     * Kinds 3, 4, 5, 12 and 13 share one slot layout of callback, holder, adapter, item, and each
     * branch removes the tapped item from its adapter.
     */
    constructor(
        listener: (Any?, Any?) -> Unit,
        holder: StringAttachmentAdapter.StringAttachmentViewHolder,
        adapter: StringAttachmentAdapter,
        stringItem: String
    ) : this(3, listener, holder, adapter, stringItem)

    constructor(
        listener: (Any?, Any?) -> Unit,
        holder: AttachFileAdapter.AttachFileViewHolder,
        adapter: AttachFileAdapter,
        item: AttachFileModel
    ) : this(4, listener, holder, adapter, item)

    /**
     * Kind 5 is the AttachFileModelNew variant of kind 4, with the same slot order.
     */
    constructor(
        listener: (Any?, Any?) -> Unit,
        holder: AttachmentAdapter.AttachmentViewHolder,
        adapter: AttachmentAdapter,
        item: AttachFileModelNew
    ) : this(5, listener, holder, adapter, item)

    /**
     * Kind 6 takes the callback before the holder but stores the holder second and the callback
     * third, because branch 6 casts them in that order.
     */
    constructor(
        binding: LeaveApproveBinding,
        listener: (Any?) -> Unit,
        holder: EmployeeLeaveAdapter.EmployeeLeaveViewHolder,
        item: GetEmpLeaveReqListResponse.LeaveColl,
    ) : this(6, binding, holder, listener, item)

    /**
     * Kind 7 swaps the same two arguments as kind 6, for student leave requests.
     */
    constructor(
        binding: LeaveApproveBinding,
        listener: (Any?) -> Unit,
        holder: StudentLeaveAdapter.StudentLeaveViewHolder,
        item: GetStdLeaveReqListResponse.LeaveColl,
    ) : this(7, binding, holder, listener, item)

    /**
     * Kind 8 puts the three-argument callback first, unlike kind 2, where it sits second.
     */
    constructor(
        listener: (Any?, Any?, Any?) -> Unit,
        adapter: GalleryAdapter.GalleryImageAdapter,
        holder: GalleryAdapter.GalleryImageAdapter.GalleryImageViewHolder,
        binding: GalleryItemBinding,
    ) : this(8, listener, adapter, holder, binding)

    /**
     * Kind 9 is a question row select; kind 10 below uses the same adapter and holder to open that
     * question's attached file.
     */
    constructor(
        adapter: QuestionnaireAdapter,
        holder: QuestionnaireAdapter.QuestionnaireViewHolder,
        listener: (Any?) -> Unit,
        item: OnlineExamQuestionModel.DetailsColl,
    ) : this(9, adapter, holder, listener, item)

    constructor(
        adapter: QuestionnaireAdapter,
        holder: QuestionnaireAdapter.QuestionnaireViewHolder,
        question: OnlineExamQuestionModel.DetailsColl,
        binding: FileItemBinding,
    ) : this(10, adapter, holder, question, binding)

    /**
     * Kind 11 stores the item first and the holder last, the only layout with the holder in the
     * fourth slot.
     */
    constructor(
        item: StudentListResModel,
        binding: AttendanceItemBinding,
        adapter: StudentAttendanceAdapter,
        holder: StudentAttendanceAdapter.StudentViewHolder
    ) : this(11, item, binding, adapter, holder)

    constructor(
        listener: (Any?, Any?) -> Unit,
        holder: ContentAdapter.ContentViewHolder,
        adapter: ContentAdapter,
        item: LessonTopicContent
    ) : this(12, listener, holder, adapter, item)

    /**
     * Kind 13 removes lesson topic videos, using the same slot order as kind 12.
     */
    constructor(
        listener: (Any?, Any?) -> Unit,
        holder: VideoAdapter.VideoViewHolder,
        adapter: VideoAdapter,
        item: LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
    ) : this(13, listener, holder, adapter, item)

    /**
     * Kind 14 closes an audio dialog; the Runnable and the dialog come in Ref holders, so the
     * values read at click time are the latest ones the caller stored.
     */
    constructor(
        runnable: Ref.ObjectRef<Runnable?>, player: MediaPlayer, dialog: Ref.ObjectRef<AlertDialog?>, handler: Handler
    ) : this(14, runnable, player, dialog, handler)

    /**
     * Kind 15 is a play/pause toggle; it writes each new progress task back into the shared
     * runnable Ref.
     */
    constructor(player: MediaPlayer, runnable: Ref.ObjectRef<Runnable?>, binding: AudioPlayerBinding, handler: Handler) : this(15, player, runnable, binding, handler)

    /**
     * Kind 16 toggles recording; isRecording is a shared mutable flag, so the caller sees every
     * flip made in onClick.
     */
    constructor(isRecording: Ref.BooleanRef, activity: Activity, binding: RecordingBinding, ctx: Context
    ) : this(16, isRecording, activity, binding, ctx)

    /**
     * v is never read; every branch works only from the four stored values, so each instance acts
     * on the row, player or screen it was built with.
     */
    override fun onClick(v: View?) {
       // Kinds 0 to 15 have their own branch; any other value, including the 16 set by the
       // recording constructor, falls to else.
       when(kind){
           0 -> {
               val holder = first as NotificationAdapter.NotificationViewHolder
               val adapter = second as NotificationAdapter
               val listener = third as (Any?) -> Unit
               val item = fourth as NotificationModel
               // Shows the notification as opened at once by resetting the title to the default
               // typeface and setting the icon_ionic_md_mail_open drawable, before the full rebind
               // below.
               holder.binding.tvNotificationTitle.typeface = Typeface.DEFAULT
               holder.binding.ivReadOrNot.setImageResource(R.drawable.icon_ionic_md_mail_open)
               // bindingAdapterPosition is read at click time, so it follows the row if items
               // moved; it is RecyclerView.NO_POSITION (-1) when the row is no longer bound.
               adapter.selectedPosition = holder.bindingAdapterPosition
               listener.invoke(item)
               // The callback runs first, then every row is rebound so the adapter redraws with
               // the new selectedPosition.
               adapter.notifyDataSetChanged()
           }

           1 -> {
               val adapter = first as ChipAdapter
               val holder = second as ChipAdapter.ChipViewHolder
               val listener = third as (Any?) -> Unit
               val item = fourth as ChipAdapter.ChipModel
               // Tapping the chip that is already selected does nothing. Example: with
               // selectedIndex 2, a tap on row 2 is skipped; a tap on row 3 stores 3, calls back
               // with that row's item and rebinds all rows.
               if (adapter.selectedIndex != holder.bindingAdapterPosition) {
                   adapter.selectedIndex = holder.bindingAdapterPosition
                   listener(item)
                   adapter.notifyDataSetChanged()
               }
           }

           2 -> {
               val adapter = first as ImageAdapter
               val listener = second as (Any?, Any?, Any?) -> Unit
               val holder = third as ImageAdapter.ImageViewHolder
               val binding = fourth as ImageItemBinding
               Timber.d("image list is ${adapter.items}")
               // The callback gets the whole item list, the tapped position and the ImageView, in
               // that order; the logged list is the same one passed.
               listener(adapter.items, holder.bindingAdapterPosition, binding.ivImage)
           }

           3 -> {
               val listener = first as (Any?, Any?) -> Unit
               val holder = second as StringAttachmentAdapter.StringAttachmentViewHolder
               val adapter = third as StringAttachmentAdapter
               val stringItem = fourth as String
               // The callback gets the position and true before the item leaves the list, so it
               // sees the index the row had when it was tapped.
               listener.invoke(holder.bindingAdapterPosition, true)
               // remove(item) drops the first element equal to the item, so with duplicate values
               // the element removed is the earliest match.
               adapter.items.remove(stringItem)
               // notifyItemRemoved updates only this position and shifts the rows below it,
               // instead of rebinding the whole list.
               adapter.notifyItemRemoved(holder.bindingAdapterPosition)
           }

           4 -> {
               val listener = first as (Any?, Any?) -> Unit
               val holder = second as AttachFileAdapter.AttachFileViewHolder
               val adapter = third as AttachFileAdapter
               val item = fourth as AttachFileModel
               // Same callback, remove and notify sequence as kind 3, here for AttachFileModel
               // items.
               listener.invoke(holder.bindingAdapterPosition, true)
               adapter.items.remove(item)
               adapter.notifyItemRemoved(holder.bindingAdapterPosition)
           }

           5 -> {
               val listener = first as (Any?, Any?) -> Unit
               val holder = second as AttachmentAdapter.AttachmentViewHolder
               val adapter = third as AttachmentAdapter
               val item = fourth as AttachFileModelNew
               // Same sequence again, for AttachFileModelNew items.
               listener.invoke(holder.bindingAdapterPosition, true)
               adapter.items.remove(item)
               adapter.notifyItemRemoved(holder.bindingAdapterPosition)
           }

           6 -> {
               val binding = first as LeaveApproveBinding
               val holder = second as EmployeeLeaveAdapter.EmployeeLeaveViewHolder
               val listener = third as (Any?) -> Unit
               val item = fourth as GetEmpLeaveReqListResponse.LeaveColl
               // Clears any earlier error before the check, so a note typed after a failed attempt
               // drops the message.
               binding.etNote.error = null
               // A non-empty note sends one LeaveApproveParam built from the holder's note text,
               // the fixed value 4 and this request's leaveRequestId. The text is not trimmed, so
               // a note of only spaces counts as non-empty.
               if (binding.etNote.text.toString().isNotEmpty()) {
                   listener.invoke(
                       LeaveApproveParam(
                           holder.binding.etNote.text.toString(),
                           4,
                           item.leaveRequestId
                       )
                   )
               } else {
                   // An empty note sends nothing and only marks the field with the error text.
                   binding.etNote.error = "Enter note!!!"
               }
           }

           7 -> {
               val binding = first as LeaveApproveBinding
               val holder = second as StudentLeaveAdapter.StudentLeaveViewHolder
               val listener = third as (Any?) -> Unit
               val item = fourth as GetStdLeaveReqListResponse.LeaveColl
               // Same note check and LeaveApproveParam as kind 6, for a student leave request.
               binding.etNote.error = null
               if (binding.etNote.text.toString().isNotEmpty()) {
                   listener.invoke(
                       LeaveApproveParam(
                           holder.binding.etNote.text.toString(),
                           4,
                           item.leaveRequestId
                       )
                   )
               } else {
                   binding.etNote.error = "Enter note!!!"
               }
           }

           8 -> {
               val listener = first as (Any?, Any?, Any?) -> Unit
               val adapter = second as GalleryAdapter.GalleryImageAdapter
               val holder = third as GalleryAdapter.GalleryImageAdapter.GalleryImageViewHolder
               val binding = fourth as GalleryItemBinding
               // The gallery callback gets only the docPath of each image, in list order, plus the
               // tapped position and the ImageView.
               listener(
                   adapter.images.map { it.docPath },
                   holder.bindingAdapterPosition,
                   binding.imgGallery
               )
           }

           9 -> {
               val adapter = first as QuestionnaireAdapter
               val holder = second as QuestionnaireAdapter.QuestionnaireViewHolder
               val listener = third as (Any?) -> Unit
               val item = fourth as OnlineExamQuestionModel.DetailsColl
               // The selection is stored and all rows rebound before the callback runs, unlike
               // kind 0, which calls back first. Unlike kind 1, tapping the selected question
               // again still rebinds and calls back.
               adapter.selectedIndex = holder.bindingAdapterPosition
               adapter.notifyDataSetChanged()
               listener.invoke(item)
           }

           10 -> {
               val adapter = first as QuestionnaireAdapter
               val holder = second as QuestionnaireAdapter.QuestionnaireViewHolder
               val question = third as OnlineExamQuestionModel.DetailsColl
               val binding = fourth as FileItemBinding
               // adapter.type picks the viewer: "file_img" opens an image viewer, "file_sound"
               // opens the sound dialog, and any other type makes the tap do nothing.
               val type = adapter.type
               if (type == "file_img") {
                   val context = holder.binding.root.context
                   // The viewer list always holds exactly one entry, this question's filePath.
                   val images = listOf(question.filePath)
                   val transitionView = binding.ivFile
                   // Images in the viewer are loaded by FileImageLoader, created here with false.
                   val builderData = com.stfalcon.imageviewer.viewer.builder.BuilderData(images, FileImageLoader(false))
                   builderData.a = Color.BLACK
                   builderData.b = 0
                   if (transitionView != null) {
                       builderData.d = transitionView
                   }
                   val viewerDialog = com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog(context, builderData)
                   if (images.isNotEmpty()) {
                       viewerDialog.c = true
                       viewerDialog.a.show()
                   } else {
                       Log.w(
                           context.getString(com.stfalcon.imageviewer.R.string.library_name),
                           "Images list cannot be empty! Viewer ignored."
                       )
                   }
               } else if (type == "file_sound") {
                   // A null filePath becomes the empty string through orEmpty() before it reaches
                   // SoundPlayerDialog.
                   SoundPlayerDialog.playSoundDialog(binding.ivFile.context, question.filePath.orEmpty())
               }
           }

           11 -> {
               val item = first as StudentListResModel
               val binding = second as AttendanceItemBinding
               val adapter = third as StudentAttendanceAdapter
               val holder = fourth as StudentAttendanceAdapter.StudentViewHolder
               // Reads absentCheck at click time: unchecked stores 2 in item.attendance and
               // checked stores 4, then only this row is rebound.
               item.attendance = if (!binding.absentCheck.isChecked) 2 else 4
               adapter.notifyItemChanged(holder.bindingAdapterPosition)
           }

           12 -> {
               val listener = first as (Any?, Any?) -> Unit
               val holder = second as ContentAdapter.ContentViewHolder
               val adapter = third as ContentAdapter
               val item = fourth as LessonTopicContent
               // Same remove sequence as kind 3, for LessonTopicContent items.
               listener.invoke(holder.bindingAdapterPosition, true)
               adapter.items.remove(item)
               adapter.notifyItemRemoved(holder.bindingAdapterPosition)
           }

           13 -> {
               val listener = first as (Any?, Any?) -> Unit
               val holder = second as VideoAdapter.VideoViewHolder
               val adapter = third as VideoAdapter
               val item = fourth as LessonPlanByClassSubjectResponse.LessonItem.TopicItem.TopicVideo
               // Same remove sequence, for topic videos.
               listener.invoke(holder.bindingAdapterPosition, true)
               adapter.items.remove(item)
               adapter.notifyItemRemoved(holder.bindingAdapterPosition)
           }

           14 -> {
               val runnable = first as Ref.ObjectRef<Runnable?>
               val player = second as MediaPlayer
               val dialog = third as Ref.ObjectRef<AlertDialog?>
               val handler = fourth as Handler
               // The pending progress runnable is removed before pausing, so it is not run again;
               // a null Ref skips the removal.
               runnable.element?.let { handler.removeCallbacks(it) }
               player.pause()
               // The dialog is read through the Ref at click time, so a dialog stored after this
               // listener was built is still dismissed; null skips the dismiss.
               dialog.element?.dismiss()
           }

           15 -> {
               val player = first as MediaPlayer
               val runnable = second as Ref.ObjectRef<Runnable?>
               val binding = third as AudioPlayerBinding
               val handler = fourth as Handler
               // Pausing cancels the queued progress task and shows the play icon; resuming starts
               // the player, shows the pause icon and queues a new task.
               if (player.isPlaying) {
                   runnable.element?.let { handler.removeCallbacks(it) }
                   player.pause()
                   binding.playButton.setImageResource(R.drawable.play)
               } else {
                   player.start()
                   binding.playButton.setImageResource(R.drawable.icon_pause)
                   // The new task goes into the shared Ref before it is posted, so a later pause
                   // removes exactly this task. Its first run comes 1000 ms after the resume.
                   AudioProgressTask(player, handler, runnable, binding).apply {
                       runnable.element = this
                       handler.postDelayed(this, 1000L)
                   }
               }
           }

           else -> {
               val isRecording = first as Ref.BooleanRef
               val activity = second as Activity
               val binding = third as RecordingBinding
               val ctx = fourth as Context
               // The false state starts a recording and the true state stops the one stored in
               // AudioRecorder.recorder.
               if (!isRecording.element) {
                   val timerText = binding.tvTimer
                   // A new MediaRecorder is made for each start and stored in
                   // AudioRecorder.recorder, so the stop branch on a later click can find it.
                   val recorder = MediaRecorder()
                   AudioRecorder.recorder = recorder
                   // MediaRecorder needs this order: source, then output format, then encoder and
                   // output file, all before prepare().
                   recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                   recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                   recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                   recorder.setOutputFile(AudioRecorder.outputFile)
                   try {
                       recorder.prepare()
                       recorder.start()
                       // The timer starts only after start() succeeds. If prepare() or start()
                       // throws, nothing is posted, the recorder is released, the exception is
                       // logged and the screen and flag stay in the not-recording state.
                       val counter = Ref.IntRef()
                       val timerRunnable = RecordingTimer(counter, timerText)
                       AudioRecorder.timerRunnable = timerRunnable
                       // The timer's first run is posted 1000 ms after recording starts, and its
                       // runnable is kept in AudioRecorder so the stop branch can cancel it.
                       AudioRecorder.handler.postDelayed(timerRunnable, 1000L)
                   } catch (e: Exception) {
                       // Releasing frees the recorder, and clearing AudioRecorder.recorder means a
                       // later stop tap finds no recorder to stop.
                       recorder.release()
                       AudioRecorder.recorder = null
                       Timber.e("audio recording starting error $e")
                       return
                   }
                   // The label, tint and button texts switch to the recording state once it started.
                   binding.tvRecordingStatus.text = "Recording...."
                   binding.btnSend.backgroundTintList =
                       ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.light_gray_))
                   binding.btnSend.isClickable = false
                   binding.btnRecord.text = "Stop"
               } else {
                   // The outer try also catches anything thrown inside the finally, from release()
                   // or removeCallbacks, so the UI reset below still runs.
                   try {
                       val recorder = AudioRecorder.recorder
                       if (recorder != null) {
                           // stop() throws a RuntimeException when no valid audio was captured,
                           // for example on a stop right after start. The finally still releases
                           // the recorder, cancels the timer and clears the holder before that
                           // exception reaches the outer catch.
                           try {
                               recorder.stop()
                           } finally {
                               recorder.release()
                               // The timer callback is removed from the handler, but
                               // AudioRecorder.timerRunnable keeps its value until the next start
                               // replaces it.
                               AudioRecorder.timerRunnable?.let { AudioRecorder.handler.removeCallbacks(it) }
                               AudioRecorder.recorder = null
                           }
                       }
                   } catch (e: Exception) {
                       Timber.e("audio recording stop error ${e.message}")
                   }
                   // The screen returns to the idle state even when stopping failed, restoring the
                   // accentColor tint and making the send button clickable again.
                   binding.tvRecordingStatus.text = "Start Recording"
                   binding.btnSend.backgroundTintList =
                       ColorStateList.valueOf(ContextCompat.getColor(ctx, R.color.accentColor))
                   binding.btnSend.isClickable = true
                   binding.btnRecord.text = "Record"
               }
               // The flag flips after a started recording or a stop, whether or not the stop calls
               // threw, so the next tap takes the other branch.
               isRecording.element = !isRecording.element
           }
       }
    }

}
