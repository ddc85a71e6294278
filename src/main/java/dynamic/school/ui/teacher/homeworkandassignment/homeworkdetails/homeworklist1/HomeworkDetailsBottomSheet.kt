/*
 * Shows one homework record in a bottom sheet, taken from the parcelable argument "click hw data".
 * It fills the lesson, topic, type, class, subject, dates and description, and hides the extra
 * info, action and button sections. The attachments string is split into a URL list that feeds an
 * ImageAdapter on the recycler. Tapping an attachment opens it in FileViewActivity if its URL
 * contains "pdf", and otherwise in a full-screen image viewer. If the argument is missing, the
 * inflated layout is returned with nothing bound and no listeners set.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.MyApp
import dynamic.school.base.ImageAdapter
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.LayoutStudentBaseBottomsheetBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.FileImageLoader
import dynamic.school.ui.student.base.downloadUrl
import timber.log.Timber

class HomeworkDetailsBottomSheet: BottomSheetDialogFragment() {

    lateinit var binding: LayoutStudentBaseBottomsheetBinding

    /**
     * This is reassigned to a new list in onCreateView, not refilled, so the clear() just before
     * that only empties the previous list object.
     */
    var attachmentUrls=ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding= DataBindingUtil.inflate(inflater, R.layout.layout_student_base_bottomsheet, container, false)
        // This is null when no bundle was passed or the key holds nothing, and then everything
        // inside the if block is skipped.
        val hwData=arguments?.getParcelable<HomeworkDetailsModel>("click hw data")
        if(hwData!=null){
            binding.btnClose.setOnClickListener(
                AttachmentClickHandler(this, 0)
            )

            binding.tvLessonTopic.setText("${hwData.lesson} : ${hwData.topic}")
            binding.tvHomeworkType.setText("${requireContext().getString(R.string.homework_type)} : ${hwData.homeWorkType}")
            binding.layoutExtraInfo.setVisibility(View.GONE)
            binding.tvClassName.setText(hwData.className)
            binding.tvSubjectName.setText(hwData.subjectName)
            binding.tvAssignDate.setText(DateUtils2.formatDate(hwData.assignDateTimeAD))
            binding.tvDescription.setText(hwData.description)
            binding.tvDeadline.setText(DateUtils2.formatDate(hwData.deadlineDateAD))

            binding.tvSubmitDate.setText(DateUtils2.formatDate(hwData.submitDateTimeAD))
            binding.layoutExtraActions.setVisibility(View.GONE)
            binding.layoutExtraButtons.setVisibility(View.GONE)

            attachmentUrls.clear()
            val hwattachments=hwData?.attachments

            val list=ArrayList<String>()

            // Attachments are joined with "##"; each entry is cleaned of its " \" part
            if(!hwattachments.isNullOrEmpty()){
                // For example, "x.jpg \##y.pdf" splits into "x.jpg \" and "y.pdf", and the first
                // loses its suffix, giving [x.jpg, y.pdf]. An entry without the suffix is kept
                // unchanged.
                hwattachments?.split("##")?.map { item -> item.removeSuffix(" \\") }.apply {
                   list.addAll(this!!)
                }
            }

            Timber.d("download url list is ${list}")
            attachmentUrls=list
            binding.tvAttachmentCount.setText("${attachmentUrls.size} File(s) Attachment")
            binding.layoutAttachmentExtra.setVisibility(View.GONE)
            // With no attachments, both the attachment section and the download button are hidden,
            // while the count text still reads "0 File(s) Attachment".
            if(attachmentUrls.size==0){
                binding.attachmentSection.setVisibility(View.GONE)
                binding.btnDownload.setVisibility(View.GONE)
            }


            //Image adapter
            val adapter=ImageAdapter { urls, position, imageView->
                if(urls[position].contains("pdf")){
                    val intent= Intent(requireActivity(),FileViewActivity::class.java)
                    intent.putExtra("file_type", "file_Pdf")
                    intent.putExtra("file_url", urls[position])
                    startActivity(intent)
                }else{
                    // The viewer gets the full URL list, so the user can swipe across all
                    // attachments; it opens at the tapped index and animates from the tapped
                    // thumbnail.
                    StfalconImageViewer.Builder<String>(requireContext(), urls, FileImageLoader(false))
                        .withBackgroundColor(Color.BLACK)
                        .withStartPosition(position)
                        .withTransitionFrom(imageView)
                        .show()
                }
            }
            adapter.setItems(attachmentUrls)
            binding.rvAttachments.adapter=adapter

            binding.btnDownload.setOnClickListener(
                AttachmentClickHandler(
                    this,
                    1
                )
            )
        }
        return binding.root
    }

    /**
     * Each URL is handed to downloadUrl in list order, with the application instance rather than
     * the fragment's context; an empty list does nothing.
     */
    fun openAttachmentUrls(list:ArrayList<String>){
        for(str in list){
            downloadUrl(MyApp.getInstance(),str)
        }
    }

    companion object{
        const val DEFAULT_INT=0
    }
}
