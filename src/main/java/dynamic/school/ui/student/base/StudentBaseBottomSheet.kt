/*
 * Shows a student's homework or assignment in a bottom sheet, with the teacher's and the student's
 * attachments, and collects new files for the student to submit. onCreateView reads the passed
 * item, fills the views and picks which submission section to show from the status string, while
 * the buttons get listener objects built with this fragment and an index. Picker and camera
 * results come back through onActivityResult, which routes by request code into handlePickedFiles
 * or compressImageAndAdd. Both add to attachedFiles, push it to attachAdapter and keep
 * totalFileSizeMb below 50 whole megabytes. Permission results pass through EasyPermissions, which
 * re-enters the action matching the request code.
 */
package dynamic.school.ui.student.base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.MyApp
import dynamic.school.base.ImageAdapter
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.LayoutStudentBaseBottomsheetBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.FileViewActivity
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.utils.AppUtils
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.FileImageLoader
import dynamic.school.utils.FileUtils
import dynamic.school.utils.ToastUtils
import dynamic.school.utils.file.FileInfo
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

class StudentBaseBottomSheet : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {
    private var binding: LayoutStudentBaseBottomsheetBinding? = null

    private var callback: BottomSheetCallback? = null
    /**
     * Replaced in onCreateView with the split teacher URLs, and opened by openUrls when permission
     * request 101 is granted.
     */
    internal var teacherAttachmentPaths = arrayListOf<String>()
    /**
     * Filled from the student's attachments in onCreateView, and opened by openUrls when
     * permission request 110 is granted.
     */
    internal var studentAttachmentPaths = arrayListOf<String>()

    /**
     * Scratch slot that handlePickedFiles sets for each URI just before addFile reads it, so
     * addFile depends on that order.
     */
    private var selectedFile: File? = null
    /**
     * Running total in whole megabytes, shared by addFile and compressImageAndAdd; each new file
     * is accepted only if the new total stays below 50.
     */
    private var totalFileSizeMb = 0L
    /**
     * Every accepted file goes here and the whole list is passed again to attachAdapter after each
     * add.
     */
    internal val attachedFiles = ArrayList<AttachFileModel>()
    /**
     * Built on first use, and given a SelectionRemover holding this fragment.
     */
    private val attachAdapter by lazy {
        AttachFileAdapter(SelectionRemover(this))
    }
    /**
     * Set by createImageFile and read back when the camera result (code 605) arrives, so it holds
     * the most recently created photo file.
     */
    private var currentPhotoPath: String = ""

    /**
     * Decoding and compression run on the IO dispatcher; the size check and list update switch
     * back to Main. Sizes use integer division by 1048576, so partial megabytes are dropped: with
     * a total of 49 and a compressed file of 1572864 bytes, 1 is added, giving 50, which is not
     * below 50, so the file is rejected with a toast. A file under 1 MB adds 0 and is always
     * accepted.
     */
    private fun compressImageAndAdd(mFile: File) {
        Timber.d(mFile.name + " original file length " + mFile.length() + " byte")
        GlobalScope.launch(Dispatchers.Main) {
            var mFileNeedToAdd = mFile
            withContext(Dispatchers.IO) {
                val mBitmap = BitmapFactory.decodeFile(mFile.absolutePath)
                Timber.d("bitmap is $mBitmap")
                // on failure the original file is attached uncompressed
                mFileNeedToAdd = try {
                    // Compresses at quality 80. If decoding returned null, an exception is thrown
                    // here or at recycle, so the original file is used.
                    val tempFile = BitmapFileSaver.compressToFile(mBitmap, mFile.name, 80)
                    mBitmap.recycle()
                    tempFile
                } catch (e: Exception) {
                    mFile
                }
                withContext(Dispatchers.Main) {
                    val afterAddingFileSize = mFileNeedToAdd.length() / 1048576 + totalFileSizeMb
                    Timber.d("overall file size before $totalFileSizeMb, after $afterAddingFileSize  ")
                    if (afterAddingFileSize < 50L) {
                        // The entry keeps the original file's name even when the stored file is
                        // the compressed copy.
                        attachedFiles.add(AttachFileModel(mFile.name, mFileNeedToAdd))
                        Timber.d(mFile.name + " compress File size is " + mFileNeedToAdd.length() + " byte")
                        attachAdapter.setItems(attachedFiles)
                        totalFileSizeMb = afterAddingFileSize
                    } else {
                        context?.let { ToastUtils.showToast(it, "Not Allow to upload more than 50mb") }
                    }
                }
            }
        }
    }

    private fun createImageFile(): File {
        // The first four characters of a random UUID make the prefix; createTempFile still adds
        // its own unique part, so names do not collide.
        val now = UUID.randomUUID().toString().substring(0, 4)
        val fileName = "dynamic_$now"
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // If getExternalFilesDir returns null, createTempFile falls back to the default temporary
        // directory.
        val image = File.createTempFile(fileName, ".jpg", storageDir)
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Opens the system picker for any MIME type with multiple selection allowed; request code 102
     * sends the result through the image-compressing path in onActivityResult.
     */
    internal fun pickFiles() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        i.type = "*/*"
        startActivityForResult(i, 102)
    }

    /**
     * Without the camera permission it asks for it with code 109, and onPermissionsGranted calls
     * this method again. With permission, it creates the output file first and passes its
     * FileProvider URI as EXTRA_OUTPUT, so the photo lands at currentPhotoPath.
     */
    internal fun launchCamera() {
        if (EasyPermissions.hasPermissions(
                requireContext(),
                Manifest.permission.CAMERA
            )
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Ensure that there's a camera activity to handle the intent
            val manager = requireActivity().packageManager
            // Skips the launch silently when no app can handle image capture.
            if (takePictureIntent.resolveActivity(manager) != null) {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    photoFile = createImageFile()
                } catch (ex: Exception) {
                    //  Error occurred while creating the File
                    Timber.e("file creation exception $ex")
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    val photoURI: Uri? = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.re.samMulCamKap.fileprovider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, 605)
                }
            }
        } else
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission",
                109,
                Manifest.permission.CAMERA
            )
    }

    /**
     * Passes each link to downloadUrl, in list order, with the application instance as context.
     */
    internal fun openUrls(links: ArrayList<String>) {
        for (it in links)
            downloadUrl(MyApp.getInstance(), it)
    }

    /**
     * Re-runs the action tied to each request code once EasyPermissions reports the grant; codes
     * not listed here do nothing.
     */
    override fun onPermissionsGranted(requestCode: Int, p1: MutableList<String>) {
        if (requestCode == 101) openUrls(teacherAttachmentPaths)
        if (requestCode == 102) pickFiles()
        if (requestCode == 109) launchCamera()
        if (requestCode == 110) openUrls(studentAttachmentPaths)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    /**
     * Gets the MIME type from the content resolver and turns it into an extension with
     * MimeTypeMap, then reads the display name and size from the first row of the query cursor.
     * Returns null only for a null URI.
     */
    private fun readFileInfo(fileUri: Uri?): FileInfo? {
        if (fileUri == null) return null
        val context = requireContext()
        val type = context.contentResolver.getType(fileUri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type)
        return context.contentResolver.query(fileUri, null, null, null, null)!!
            .use { returnCursor ->
                returnCursor.moveToFirst()
                val nameIndex =
                    returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
                val name = returnCursor.getString(nameIndex)
                val size = returnCursor.getLong(sizeIndex)
                val info = FileInfo(type, extension, name, size)
                returnCursor.close()
                info
            }
    }

    /**
     * Callers pass the extension, not the MIME type. Case is ignored, so "PNG" and "jpeg" count as
     * images, "jpg" must match exactly, and anything else, such as "pdf", is attached without
     * compression.
     */
    private fun isImage(type: String?): Boolean {
        val newType = type!!.lowercase(Locale.getDefault())
        return newType.contains("png") || newType.contains("jpeg") || newType.contains("gif") || newType == "jpg"
    }

    /**
     * Checks the 50 MB limit the same way as compressImageAndAdd, in whole megabytes. Returns
     * false without adding when the limit would be reached, so the caller can stop.
     */
    private fun addFile(name: String?): Boolean {
        val size = selectedFile!!.length() / 1048576
        val updatedSize = totalFileSizeMb + size
        Timber.d("file size is $size")
        if (updatedSize < 50L) {
            attachedFiles.add(AttachFileModel(name, selectedFile))
            attachAdapter.setItems(attachedFiles)
            totalFileSizeMb = updatedSize
        } else {
            return false
        }
        return true
    }

    /**
     * A multiple selection arrives as clipData and a single one as data.data. A URI whose
     * extension cannot be found is skipped. Images sent to compressImageAndAdd are counted only
     * when their background work ends, so only addFile can stop the loop early.
     */
    private fun handlePickedFiles(data: Intent, compressImage: Boolean) {
        if (data.clipData != null) {
            val clipData = data.clipData!!
            for (i in 0 until clipData.itemCount) {
                val uri = clipData.getItemAt(i).uri
                selectedFile = FileUtils.getFile(requireContext(), uri)
                val file = readFileInfo(uri)
                if (file?.extension != null) {
                    // compressImage is true for request codes 102 and 111 and false for 104 and
                    // 616.
                    if (compressImage && isImage(file.extension))
                        selectedFile?.let { compressImageAndAdd(it) }
                    else {
                        // stop once the 50 MB limit is reached
                        if (!addFile(file.name)) {
                            break
                        }
                    }
                }
            }
        } else if (data.data != null) {
            val uri = data.data!!
            selectedFile = FileUtils.getFile(requireContext(), uri)
            val file = readFileInfo(uri)
            if (file?.extension != null) {
                if (compressImage && isImage(file.extension)) {
                    Timber.d("it is image")
                    selectedFile?.let { compressImageAndAdd(it) }
                } else {
                    // The result is ignored here because only one file is being added.
                    addFile(file.name)
                }
            }
        }
    }

    /**
     * Picker results are handled whenever data is present, without checking resultCode; the camera
     * result is used only on RESULT_OK, because the file at currentPhotoPath may be empty
     * otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102, 111 -> {
                data?.let { handlePickedFiles(it, true) }
            }

            104, 616 -> {
                data?.let { handlePickedFiles(it, false) }
            }
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    compressImageAndAdd(File(currentPhotoPath))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_student_base_bottomsheet,
            container,
            false
        )

        // Argument keys must match those set by whoever opens the sheet. requireArguments throws
        // if the sheet was opened with no arguments, while a missing item only skips the detail
        // block below.
        val dataObject =
            arguments?.getParcelable<HomeworkOrAssignmentListModel.DataColl>("click hw data")
        val isStudentSubmit = requireArguments().getBoolean("is_submit")
        val hwOrAsssign =
            getArguments()?.getSerializable("hwOrAsssign") as HomeWorkOrAssignment?

        if (dataObject != null) {
            binding!!.apply {
                AppUtils.instance.loadUserAvatar(ivTeacherAvatar, "")
                // Sets the title from different fields for each type and yields the label later
                // used in the submit titles; an unknown or null type yields "Homework" and leaves
                // the title unset.
                val checkIsHwOrAssignment =
                    when (hwOrAsssign) {
                        HomeWorkOrAssignment.HOMEWORK -> {
                            tvTitle.text =
                                dataObject.lession + " : " + dataObject.topic
                            "Homework"
                        }
                        HomeWorkOrAssignment.ASSIGNMENT -> {
                            tvTitle.text =
                                dataObject.weblink + " : " + dataObject.title
                            "Assignment"
                        }
                        else -> "Homework"
                    }

                tvHomeworkType.text =
                    requireContext().getString(R.string.assignment_type) + " : " + dataObject.homeWorkType

                tvTeacherName.text = ToastUtils.formatName(dataObject.teacherName)
                tvSubjectName.text = dataObject.subjectName
                tvDescription.text = dataObject.description
                tvAssignDate.text = DateUtils2.formatDate(dataObject.asignDateTimeAD)

                // The old list is emptied, then the field is pointed at the new list from
                // splitDownloadUrls.
                teacherAttachmentPaths.clear()
                teacherAttachmentPaths =
                    AppUtils.instance.splitDownloadUrls(dataObject.attachments)

                tvAttachmentCount.text =
                    "${teacherAttachmentPaths.size} File(s) Attachment "

                tvPdfCount.visibility = View.GONE
                // With no teacher files, both the header and the download button are hidden.
                if (teacherAttachmentPaths.size == 0) {
                    teacherAttachmentsHeader.visibility = View.GONE
                    btnDownloadAttachments.visibility = View.GONE
                }
                rvAttachedFiles.adapter = attachAdapter
                // Each button gets an AttachOptionClickListener with its own index: 0 for teacher
                // downloads, 1 for student downloads, 2 for attaching files and 3 for the camera.
                btnDownloadAttachments.setOnClickListener(AttachOptionClickListener(this@StudentBaseBottomSheet, 0))

                layoutSubmit.visibility = if (isStudentSubmit) View.VISIBLE else View.GONE

                val imageAdapter =
                    ImageAdapter { urls, position, imageView ->
                        if (urls.get(position).contains("pdf")) {
                            val intent = Intent(requireActivity(), FileViewActivity::class.java)
                            intent.putExtra("file_type", "file_Pdf")
                            intent.putExtra("file_url", urls.get(position))
                            startActivity(intent)
                        } else StfalconImageViewer.Builder(requireContext(), urls, FileImageLoader(false))
                            .withBackgroundColor(Color.BLACK)
                            .withStartPosition(position).withTransitionFrom(imageView)
                            .show()
                    }

                imageAdapter.setItems(teacherAttachmentPaths)
                rvTeacherAttachments.adapter = imageAdapter

                // Hidden by default and shown only by the status branches below that display a
                // submission.
                layoutStudentSubmission.visibility = View.GONE

                val studentImageAdapter = ImageAdapter { url, position, imageView ->
                    StfalconImageViewer.Builder(requireContext(), url, FileImageLoader(false))
                        .withBackgroundColor(Color.BLACK)
                        .withStartPosition(position)
                        .withTransitionFrom(imageView)
                        .show()
                }

                //for student
                var cntStudent = 0
                if (dataObject.studentAttachments != null) {
                    studentAttachmentPaths =
                        AppUtils.instance.splitDownloadUrls(
                            dataObject.studentAttachments
                        )
                    studentImageAdapter.setItems(studentAttachmentPaths)
                    cntStudent = studentAttachmentPaths.size
                    btnDownloadStudentAttachments.visibility =
                        if (studentAttachmentPaths.isEmpty()) View.GONE else View.VISIBLE
                }

                rvStudentAttachments.adapter = studentImageAdapter

                // Homework status wins when it is non-empty; otherwise the assignment status is
                // used.
                val hwStatus =
                    if (dataObject.homeWorkStatus.isNullOrEmpty()) {
                        dataObject.assignmentStatus
                    } else {
                        dataObject.homeWorkStatus
                    }

                // Matching is exact and case-sensitive. Any other status leaves the submission
                // section hidden and the submit title unchanged.
                when (hwStatus) {
                    "DONE", "Approved" -> {
                        layoutStudentSubmission.visibility = View.VISIBLE
                        tvRemarks.text = dataObject.checkedRemarks
                        tvStudentFilesCount.text = "Checked Files ($cntStudent)"

                        // A resubmission replaces the checked files and remarks: the adapter's
                        // list is cleared and refilled in place, so the view must be notified.
                        if (
                            !dataObject.resSubmitStudentAttachments.isNullOrEmpty()
                        ) {
                            tvRemarks.text = dataObject.reCheckedRemarks
                            val links =
                                AppUtils.instance.splitDownloadUrls(
                                    dataObject.resSubmitStudentAttachments!!
                                )
                            studentImageAdapter.items.clear()
                            studentImageAdapter.items.addAll(links)
                            studentImageAdapter.notifyDataSetChanged()
                            tvStudentFilesCount.text = "Re-Checked Files (${links.size})"
                        }
                    }

                    "NOT DONE", "NEW" -> {
                        tvSubmitTitle.text = "Submit $checkIsHwOrAssignment"
                    }
                    "Pending" -> {
                        layoutStudentSubmission.visibility = View.VISIBLE
                        tvSubmissionStatus.text = "You submitted"
                        tvRemarks.text = dataObject.studentNotes
                        tvStudentFilesCount.text = "Submitted Files ($cntStudent)"

                        layoutSubmissionDates.visibility = View.VISIBLE
                        tvDeadlineDate.text = DateUtils2.formatDate(dataObject.deadlineDateAD)
                        tvSubmissionDate.text = DateUtils2.formatDate(dataObject.submissionDateAD)

                        // When resubmitted files exist, they replace the shown list, notes, count
                        // and date, and the date label changes to match.
                        if (
                            !dataObject.resSubmitStudentAttachments.isNullOrEmpty()
                        ) {
                            tvSubmissionStatus.text =
                                "You Re-Submitted"
                            tvRemarks.text =
                                dataObject.reStudentNotes
                            val links =
                                AppUtils.instance.splitDownloadUrls(
                                    dataObject.resSubmitStudentAttachments!!
                                )

                            studentImageAdapter.items.clear()
                            studentImageAdapter.items.addAll(links)
                            studentImageAdapter.notifyDataSetChanged()
                            tvStudentFilesCount.text = "Re-Submitted Files (${links.size})"

                            tvSubmissionDateLabel.text = "Re-Submitted Date"
                            tvSubmissionDate.text =
                                DateUtils2.formatDate(dataObject.reSubmitDateTimeAD)
                        }
                    }
                    "RE-DO" -> {
                        layoutStudentSubmission.visibility = View.VISIBLE
                        tvSubmitTitle.text = "Re-Submit $checkIsHwOrAssignment"
                        tvRemarks.text = dataObject.checkedRemarks
                        tvStudentFilesCount.text = "Checked Files ($cntStudent)"
                    }
                }

                btnDownloadStudentAttachments.setOnClickListener(AttachOptionClickListener(this@StudentBaseBottomSheet, 1))

            }
        }

        // These listeners are set even when no item was passed, in which case the submit listener
        // receives a null item.
        binding!!.apply {
            btnAttachFile.setOnClickListener(AttachOptionClickListener(this@StudentBaseBottomSheet, 2))

            layoutSubmitButton.btnSubmit.setOnClickListener(
                HomeworkSubmitClickListener(
                    this,
                    this@StudentBaseBottomSheet,
                    dataObject
                )
            )

            btnTakePhoto.setOnClickListener(AttachOptionClickListener(this@StudentBaseBottomSheet, 3))
        }

        return binding!!.root
    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private const val DEFAULT_REQUEST_CODE = 0

    }
}
