/*
 * Lets a teacher create or edit a homework or assignment. The form is built from navigation
 * arguments, the class spinner drives section and subject lookups, and picked or photographed
 * files are collected as attachments under a running 50 MB total. onCreate must set viewModel
 * before onCreateView runs, because view setup reads its type lists and class data straight away.
 * Files arrive through onActivityResult, which resolves each URI with FileUtils and getFileDetail,
 * compresses images on a background coroutine and appends other files directly to attachments, the
 * list that attachFileAdapter and uploadFiles both read. The sync menu item can enqueue one unique
 * background sync of unsent homework requests.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.material.textfield.TextInputEditText
import com.payu.ui.view.fragments.t
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.base.ImageAdapter
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.AttachFileModel
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.databinding.FragmentAddHomeworkBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.AttachFileAdapter
import dynamic.school.ui.common.register.FragmentCheckListener
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel
import dynamic.school.utils.AppUtils
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.FileUtils
import dynamic.school.utils.SpinnerBinder
import dynamic.school.utils.file.FileInfo
import dynamic.school.utils.multipleSelectSpinnerUtils.MultiSelectSpinnerUtil
import dynamic.school.utils.nonNull
import dynamic.school.workmanager.AddHomeworkSyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import java.util.UUID

/**
 * Implements the EasyPermissions callbacks so that a grant for request 103 reopens the camera and
 * a grant for request 101 opens the file picker.
 */
class AddHomeworkFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    /** The upload dialog shown while a homework's files are sent; null until one is shown. */
    var uploadDialog: AlertDialog? = null
    lateinit var progressBar: ProgressBar
    /** The upload dialog's percentage text. */
    lateinit var progressText: TextView
    /** The upload dialog's "file i of n" text. */
    lateinit var progressLabel: TextView
    /**
     * Set in onCreate and passed to the app component for injection; onCreateView and
     * loadSectionsFor use it immediately, so it must be set first.
     */
    lateinit var viewModel: HomeworkViewModel
    /**
     * Inflated in onCreateView; companion helpers such as loadSectionsFor reach the views through
     * it, so they can only run after inflation.
     */
    lateinit var binding: FragmentAddHomeworkBinding
    /**
     * Running total of attached sizes in whole megabytes, with each file rounded down by integer
     * division; a new attachment is accepted only while the new total stays below 50.
     */
    var totalFileSize: Long = 0
    /**
     * The file most recently resolved from a picker URI; onActivityResult overwrites it for each
     * item before checking and attaching it.
     */
    var currentFile: File? = null
    /**
     * Holds the type, edit flag and oldHw values, which onCreateView reads through navArguments().
     */
    private val navArgs by navArgs<AddHomeworkArgs>()
    /**
     * Forwards the platform result to EasyPermissions, which then calls onPermissionsGranted or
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

    /**
     * Replaced in onCreateView by the navigation argument; any value other than HOMEWORK gets the
     * assignment layout.
     */
    var homeWorkOrAssignment: HomeWorkOrAssignment = HomeWorkOrAssignment.HOMEWORK
    /**
     * Lists newly picked files in add mode; edit mode swaps the RecyclerView over to imageAdapter.
     */
    val attachFileAdapter by lazy {
        AttachFileAdapter(AttachmentRemoveHandler(this))
    }
    /**
     * Shows the saved attachment URLs of the homework being edited.
     */
    val imageAdapter by lazy {
        ImageAdapter(AttachmentClickHandler(this))
    }
    /**
     * Handed to attachFileAdapter through setItems after every addition, and read by uploadFiles.
     */
    val attachments: ArrayList<AttachFileModel> = ArrayList()

    /**
     * "0" means no class is chosen, and loadSectionsFor does nothing while it holds this value.
     * The class spinner callback replaces it with the chosen id, which must parse as an integer
     * for bindSection.
     */
    var classId: String = "0"
    /**
     * Comma-separated section ids. The value is reset to "0" whenever the class changes, and
     * loadSectionsFor parses its first entry as an integer.
     */
    var sectionId: String = "0"
    var classSelection: String = "0"
    var sectionSelection: String = "0"
    /**
     * Deadline date as year-month-day text. DateSelectedListener sets it; in edit mode it comes
     * from oldHw.deadlineDateAD through DateUtils2.toEngDate.
     */
    var deadlineEng: String = ""
    /**
     * Redo date as year-month-day text, filled the same way as deadlineEng from the picker or from
     * oldHw.redoDateAd.
     */
    var redoEng: String = ""
    /**
     * Set from DateUtils2.toDisplayDate when an old homework that has a deadline is edited.
     */
    var deadlineDisplay: String = ""
    var redoDisplay: String = ""

    /**
     * "0" until a subject is chosen.
     */
    var subjectId: String = "0"
    /** The teacher-subject id of the chosen subject, sent with an assignment. */
    var teacherSubjectId: String = "0"
    /** The homework or assignment type picked in homeWorkTypeSpinner. */
    var workType: String = ""
    /** The day the work is given: today, year-month-day. */
    var assignDate: String = DateUtils2.getDateString(0)

    /** The logged-in teacher, who gives the work. */
    val teacherId: String
        get() = AppSettings.loginResponse?.userId.orEmpty()

    /** The attached files that go up with a new homework or assignment. */
    val uploadFiles: List<File>
        get() = attachments.mapNotNull { it.file }
    /**
     * Absolute path of the last temp image made by createImageFile. The 605 camera result rebuilds
     * the File from this path, so it must not change between launching the camera and handling its
     * result.
     */
    var currentFilePath: String = ""

    /**
     * Creates an empty .jpg for the camera app to write into. The name is "dynamic_" plus four
     * characters of a random UUID, followed by the digits File.createTempFile appends.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The app-specific external Pictures directory; if this returns null, File.createTempFile
        // falls back to the default temp directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageFile =
            File.createTempFile("dynamic_" + UUID.randomUUID().toString().substring(0, 4), ".jpg", storageDir)
        // Stored here because the 605 result reads the photo location from this field, not from
        // the result Intent.
        currentFilePath = imageFile.absolutePath
        return imageFile
    }


    /**
     * Decodes the image and writes a compressed copy off the main thread, then on the main thread
     * adds it under the original name if the running total stays below 50 MB. The method returns
     * at once, so a caller's loop finishes before any of these checks run. Images are therefore
     * counted after the loop, in the order their coroutines reach the main thread.
     */
    private fun compressImageAndAdd(file: File) {
        Timber.d(file.name + " original file length " + file.length() + " byte")

        // Starts as the original file so the variable holds a value before compression assigns it.
        var compressed: File = file
        lifecycleScope.launch(Dispatchers.Main) {
            // Decoding and compressing run on the IO dispatcher so that large bitmaps do not block
            // the UI thread.
            withContext(Dispatchers.IO) {
                try {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)

                    // The compressed copy keeps the original file name; 80 is passed to
                    // BitmapFileSaver as given.
                    compressed = BitmapFileSaver.compressToFile(bitmap, file.name, 80)
                    // Frees the decoded pixels once the compressed file exists, because the bitmap
                    // is not used again.
                    bitmap.recycle()
                    // Switches back to Main because attachments, the adapter and totalFileSize are
                    // otherwise changed only from main-thread callbacks in this class.
                    withContext(Dispatchers.Main) {
                        // Whole megabytes of the compressed copy, rounded down. A 2,900,000-byte
                        // result adds 2 (2,900,000 / 1,048,576) to a total of 40, which gives 42.
                        val totalSize = compressed.length() / (1024 * 1024) + totalFileSize
                        Timber.d("overall file size before $totalFileSize, after $totalSize  ")
                        // Strict limit: a new total of 49 is accepted, and 50 or more is refused
                        // with a toast.
                        if (totalSize < 50) {
                            // Stores the compressed file, not the source, so uploadFiles sends the
                            // smaller copy.
                            attachments.add(AttachFileModel(file.name, compressed))
                            Timber.d(file.name + " compress File size is " + compressed.length() + " byte")
                            attachFileAdapter.setItems(attachments)
                            totalFileSize = totalSize
                        } else {
                            dynamic.school.utils.ToastUtils.showToast(
                                requireContext(), "Not Allow to upload more than 50mb"
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Any decode, compress or size failure is logged, and the user is told the
                    // image was not attached.
                    e.printStackTrace()
                    withContext(Dispatchers.Main) {
                        showToast("Unable to attach image")
                    }
                }
            }

        }
    }
    /**
     * Without CAMERA permission, this method only requests it under code 103, and
     * onPermissionsGranted calls it again after a grant. With permission, it launches the capture
     * app under request code 605, but only if some app can handle the intent and the target file
     * was created; otherwise nothing visible happens.
     */
    fun openCamera() {
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
            val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Ensure that there's a camera activity to handle the intent
            if (takePhotoIntent.resolveActivity(requireActivity().packageManager) != null) {

                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: Exception) {
                    Timber.w("file creation exception $ex")
                    null
                }

                // Continue only if the File was successfully created
                photoFile?.also {
                    // A FileProvider content URI lets the camera app write into this app's file;
                    // the authority must match the provider declared in the app manifest.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "dynamic.school.re.samMulCamKap.fileprovider",
                        it
                    )
                    takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // onActivityResult matches 605 and reads the photo from currentFilePath.
                    startActivityForResult(takePhotoIntent, 605)
                }
            }
        } else {
            // onPermissionsGranted routes code 103 back to openCamera.
            EasyPermissions.requestPermissions(
                this,
                "You need to grant camera permission for verification",
                103,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Routes a grant by request code: 101 opens the file picker and 103 retries the camera. Any
     * other code is ignored.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 101) {
            openFilePicker()
        }
        if (requestCode == 103) {
            openCamera()
        }
    }

    /**
     * A denial is only logged; nothing opens and the user sees no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.w("write permission denied")
    }


    /**
     * Builds the form in three stages. First it sets the title and type-specific fields from the
     * navigation type. Next it binds the class and section spinners, in add mode only. Last it
     * attaches listeners and, in edit mode, fills locked fields from oldHw. viewModel must already
     * be set by onCreate.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_homework,
            container,
            false
        )
        // Read before binding.apply because the branch below uses it to choose the title, the
        // mark-scheme visibility and which type list to observe.
        homeWorkOrAssignment = navArguments().type
        Timber.d("received enum is HW_OR_ASSIGNMENTLIST")
        // Required for onCreateOptionsMenu to be called, and that method adds the sync item.
        setHasOptionsMenu(true)
        // The toolbar belongs to the hosting activity, so its title is set there, not in this
        // layout.
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)
        binding.apply {
            when (homeWorkOrAssignment) {
                HomeWorkOrAssignment.HOMEWORK -> {
                    toolbar.title = if (navArguments().edit) {
                        "Edit Homework"
                    } else {
                        "Add Homework"
                    }
                    // Homework has no mark scheme, so those controls stay hidden.
                    markSchemeLayout.visibility = View.GONE

                    // Observed with the view's lifecycle so that delivery stops when the view is
                    // destroyed; ObserverCallback gets code 4 here.
                    viewModel.getHomeworkTypeList().observe(
                        viewLifecycleOwner,
                        ObserverCallback(this@AddHomeworkFragment, 4)
                    )


                }

                else -> {
                    toolbar.title = if (navArguments().edit) {
                        "Edit Assignemnt"
                    } else {
                        "Add Assignment"
                    }
                    // Assignments reuse the homework fields with different hints and also show the
                    // mark scheme controls.
                    markSchemeLayout.visibility = View.VISIBLE
                    homeWorkTypeSpinner.hint = "Assignment Type"
                    homeworkTopicEt.hint = "Title"

                    val markSchemeAdapter = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_dropdown_item,
                        listOf("Mark wise", "Grade wise")
                    )

                    binding.markTypeRadioGroup.setOnCheckedChangeListener(t(this@AddHomeworkFragment))
                    // Uses the same observer class as the homework branch, but with code 0, for
                    // the assignment type list.
                    viewModel.getAssignmentTypeList().observe(
                        viewLifecycleOwner,
                        ObserverCallback(this@AddHomeworkFragment, 0)
                    )

                }
            }

        }

        // Class and section data from the local database, used by both the class spinner and the
        // section multi-select.
        val data = viewModel.dbDao.getClassSectionList()

        // In edit mode the spinners are not bound; further down they are disabled and show the
        // saved values.
        if (!navArguments().edit) {
            with(binding) {
                // Choosing a class resets sectionId to "0" before subjects are requested, so
                // loadSectionsFor sends the new class with first section 0 and section list "0".
                // After that, the section multi-select is rebuilt for the chosen class.
                SpinnerBinder.bindClassSpinner(classSpinner, data, "Select Class *") { selectedClassId ->
                    classId = selectedClassId
                    sectionId = "0"
                    loadSectionsFor(this@AddHomeworkFragment)
                    // Update MultiSelectionSpinner

                    MultiSelectSpinnerUtil.bindSection(
                        requireContext(),
                        sectionSpinner,
                        data,
                        classId.toInt(),
                        false,
                        null,
                        SectionSelectedListener(this@AddHomeworkFragment)
                    )
                }
            }

        }

        binding.apply {
            // ClickHandler codes 0 to 3 are given, in order, to the deadline date, redo date,
            // deadline time and redo time fields.
            deadlineDateEt.setOnClickListener(ClickHandler(this@AddHomeworkFragment, this, 0))
            redoDateEt.setOnClickListener(ClickHandler(this@AddHomeworkFragment, this, 1))
            deadlineTimeEt.setOnClickListener(ClickHandler(this@AddHomeworkFragment, this, 2))
            redoTimeEt.setOnClickListener(ClickHandler(this@AddHomeworkFragment, this, 3))

            // FragmentCheckListener receives the binding, not the fragment.
            submissionRequired.setOnCheckedChangeListener(FragmentCheckListener(this))

            // Code 0 goes to the attachment button; the submit button below gets code 1 on the
            // same listener class.
            addAttachment.setOnClickListener(HomeworkClickListener(this@AddHomeworkFragment, 0))
            // attachFileAdapter is the default; edit mode replaces it with imageAdapter further
            // down.
            attachmentRv.adapter = attachFileAdapter
            if (navArguments().edit) {
                // Runs only when oldHw is non-null; an edit without it leaves the fields enabled
                // and empty.
                navArguments().oldHw?.let { oldHomeWork ->
                    classSpinner.isEnabled = false
                    sectionSpinner.isEnabled = false
                    subjectLayout.isEnabled = false
                    homeWorkTypeLayout.isEnabled = false
                    topicLayout.isEnabled = false
                    descriptionLayout.isEnabled = false
                    allowLateSubmission.isEnabled = false
                    submissionRequired.isEnabled = false
                    // A markScheme of 1 shows the saved total marks, and 2 hides the total and
                    // selects grade wise. Any other value leaves both controls as laid out.
                    if (oldHomeWork.markScheme == 1) {
                        assignmentTotalMark.setText(oldHomeWork.totalMarks.toString().nonNull())
                    } else if (oldHomeWork.markScheme == 2) {
                        totalMarkLayout.visibility = View.GONE
                        gradeTypeRadioButton.isChecked = true
                    }
                    gradeTypeRadioButton.isEnabled = false
                    markTypeRadioButton.isEnabled = false
                    totalMarkLayout.isEnabled = false

                    subjectSpinner.setText(oldHomeWork.subjectName.nonNull())
                    lessonEt.setText(oldHomeWork.lession.nonNull())
                    homeworkTopicEt.setText(oldHomeWork.topic.nonNull())
                    // The stored description is HTML. Flag 0 (legacy mode) parses it, and only the
                    // plain text goes into the field, so formatting is not shown.
                    homeworkDescriptionEd.setText(
                        HtmlCompat.fromHtml(
                            oldHomeWork.description, 0
                        ).toString().nonNull()
                    )
                    homeWorkTypeSpinner.setText(oldHomeWork.homeWorkType.nonNull())
                    allowLateSubmission.isChecked = oldHomeWork.isAllowLateSubmission
                    submissionRequired.isChecked = oldHomeWork.isSubmissionRequired
                    // The stored and display forms are set only when a date exists; otherwise
                    // deadlineEng and deadlineDisplay keep their empty defaults.
                    oldHomeWork.deadlineDateAD?.let {

                        deadlineEng = DateUtils2.toEngDate(it)
                        deadlineDisplay = DateUtils2.toDisplayDate(
                            it
                        )
                    }
                    // Same rule for the redo date: without one, redoEng and redoDisplay stay
                    // empty.
                    oldHomeWork.redoDateAd?.let {


                        redoEng = DateUtils2.toEngDate(it)
                        redoDisplay = DateUtils2.toDisplayDate(
                            it
                        )
                    }
                    // These text fields are set even when the date is null; what appears then
                    // depends on DateUtils2.
                    deadlineDateEt.setText(DateUtils2.formatDate(oldHomeWork.deadlineDateAD))
                    deadlineTimeEt.setText(DateUtils2.formatTime(oldHomeWork.deadlineDateAD))

                    redoDateEt.setText(DateUtils2.formatDate(oldHomeWork.redoDateAd))
                    redoTimeEt.setText(DateUtils2.formatTime(oldHomeWork.redoDateAd))

                    // Saved attachments are URLs, so they go to imageAdapter and not to the
                    // new-file list.
                    attachmentRv.adapter = imageAdapter
                    val attachmentsText = oldHomeWork.attachments
                    val downloadUrlList = ArrayList<String>()
                    if (!attachmentsText.isNullOrEmpty()) {
                        // Saved attachments arrive as one string joined with "##", and each part
                        // loses a trailing space-backslash. For a.jpg \##b.pdf the list becomes
                        // a.jpg and b.pdf; a null or empty string gives an empty list.
                        downloadUrlList.addAll(attachmentsText.split("##").map {
                            it.removeSuffix(" \\")
                        })
                    }
                    Timber.d("download url list is $downloadUrlList")
                    with(imageAdapter) {
                        // Replaces the adapter's items in place and redraws the whole list.
                        items.clear()
                        items.addAll(downloadUrlList)
                        notifyDataSetChanged()
                    }

                }
            }
        }
        if (navArguments().edit) {
            // Only the label changes; the same submit listener handles both modes.
            binding.submitLayout.btnText.text = "Edit"
        }
        binding.submitLayout.btnSubmit.setOnClickListener(HomeworkClickListener(this, 1))
        return binding.root
    }

    /**
     * Opens the shared date picker. The chosen date comes back through DateSelectedListener with
     * this type and editText, which sets deadlineEng or redoEng and the field's text.
     */
    fun pickDate(editText: TextInputEditText, type: Int) {
        AppUtils.showDatePicker(
            AppUtils.instance,
            requireContext(),
            DateSelectedListener(type, this, editText),
            childFragmentManager,
            true,
            0L,
            16
        )
    }


    /**
     * A fresh sync request, which syncPendingData enqueues under a unique work name. The request
     * runs only while a network is connected.
     */
    private fun newSyncRequest() = run {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        OneTimeWorkRequestBuilder<AddHomeworkSyncWorker>()
            .setConstraints(constraints)
            .build()
    }

    /**
     * Created on first use, which requires the fragment to be attached because of requireContext.
     */
    private val workManager by lazy {
        WorkManager.getInstance(requireContext())
    }

    /**
     * Enqueues the background sync only when the local database holds unsent homework requests and
     * no work under the same unique name is running or waiting. In every other case it only shows
     * a message.
     */
    fun syncPendingData() {
        // A null count is treated as 0, which leads to the already-synced message.
        val totalHwRequest = viewModel.dbDao.countTotalUnsyncHWRequestData() ?: 0

        if (totalHwRequest > 0) {
            // Reads the unique sync work's state directly. A finished or missing sync lets a new
            // request be enqueued.
            val syncInfos = workManager.getWorkInfosForUniqueWork(SYNC_WORK_NAME).get()
            // get() waits for WorkManager to return the list before the states are checked.
            if (syncInfos.any { it.state == WorkInfo.State.RUNNING || it.state == WorkInfo.State.ENQUEUED }) {
                showToast(resources.getString(R.string.sync_progresss_msg))
            } else {
                // KEEP also leaves any unfinished work of this name in place, so a duplicate
                // cannot be queued.
                workManager.enqueueUniqueWork(SYNC_WORK_NAME, ExistingWorkPolicy.KEEP, newSyncRequest())
            }

        } else {
            showToast(resources.getString(R.string.everyting_already_sync))
        }


    }

    /**
     * Adds the sync item from menu_sync; this runs because onCreateView calls
     * setHasOptionsMenu(true).
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_sync, menu)
        val item = menu.findItem(R.id.sync)
        item.setOnMenuItemClickListener(com.elmenix.ridegps.SyncMenuItemListener(this))
    }

    /**
     * Runs after the section choice changes: shows the hint when no section is chosen, and asks for
     * the subjects of the chosen class and sections again.
     */
    fun refreshSectionText() {
        if (sectionId.isEmpty()) binding.sectionSpinner.text = "Select Section"
        loadSectionsFor(this)
    }

    /**
     * Asks for any file type with multiple selection allowed. Results return under 102, in
     * clipData for several files or in data for one.
     */
    fun openFilePicker() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            type = "*/*"
        }
        startActivityForResult(intent, 102)
    }

    /**
     * Handles five request codes. 102 and 111 take picked files, sending png, jpeg, gif and jpg
     * files through compressImageAndAdd and adding other files directly. 104 and 616 add every
     * file that has a known extension, without compression. 605 adds the camera photo. Each direct
     * addition must keep totalFileSize below 50.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            102 -> {
                if (data != null) {
                    // Several files arrive in clipData and a single file arrives in data, so the
                    // code handles both shapes.
                    if (data.clipData != null) {

                        // Each item is resolved and checked in turn. A non-image that would bring
                        // the total to 50 MB stops the loop and skips later items, while images
                        // are checked later inside compressImageAndAdd.
                        for (i in 0 until data.clipData!!.itemCount) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                data.clipData!!.getItemAt(i).uri
                            )
                            var uriStringInfo: FileInfo? = null
                            val uri = data.clipData?.getItemAt(i)?.uri
                            if (uri != null) {
                                uriStringInfo = getFileDetail(requireContext(), uri)
                            }
                            // A null extension, which an unknown MIME type produces, skips the
                            // file without any message.
                            if (uriStringInfo?.extension != null) {
                                // Treats the file as an image if the lowercased extension contains
                                // png, jpeg or gif, or equals jpg.
                                if (uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("png") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("gif") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()) == "jpg"
                                ) {
                                    currentFile?.let {
                                        compressImageAndAdd(it)
                                    }
                                } else {
                                    // Integer division rounds each file down to whole megabytes:
                                    // 5,000,000 bytes counts as 4, and any file under 1,048,576
                                    // bytes counts as 0.
                                    val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                    val totalSize = totalFileSize + sizeInMB
                                    Timber.d("file size is $sizeInMB")
                                    // Strict limit: with 45 already counted, a 4 MB file (total
                                    // 49) is added and a 5 MB file (total 50) is refused.
                                    if (totalSize < 50) {
                                        attachments.add(
                                            AttachFileModel(
                                                uriStringInfo.name,
                                                currentFile
                                            )
                                        )
                                        attachFileAdapter.setItems(attachments)
                                        totalFileSize = totalSize
                                    } else {
                                        showToast("overall file(s) size should be less than 50mb")
                                        // Once one file is refused, the remaining selections are
                                        // not processed.
                                        break
                                    }
                                }

                            }
                        }

                    } else {
                        // Single-file result: same checks as the loop, but a refusal only shows
                        // the message.
                        val uri = data.data
                        if (uri != null) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                uri
                            )
                            val uriStringInfo = getFileDetail(requireContext(), uri)
                            if (uriStringInfo.extension != null) {
                                if (uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("png") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("gif") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()) == "jpg"
                                ) {
                                    Timber.d("it is image")
                                    currentFile?.let {
                                        compressImageAndAdd(it)
                                    }
                                } else {
                                    val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                    val totalSize = totalFileSize + sizeInMB
                                    Timber.d("file size is $sizeInMB")
                                    if (totalSize < 50) {
                                        attachments.add(
                                            AttachFileModel(
                                                uriStringInfo.name,
                                                currentFile
                                            )
                                        )
                                        attachFileAdapter.setItems(attachments)
                                        totalFileSize = totalSize
                                    } else {
                                        showToast("overall file(s) size should be less than 50mb")
                                    }
                                }

                            }
                        }
                    }
                }
            }

            // Same flow as 102 without the image test, so every file with a known extension,
            // images included, is added uncompressed.
            104 -> {
                if (data != null) {
                    if (data.clipData != null) {

                        for (i in 0 until data.clipData!!.itemCount) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                data.clipData!!.getItemAt(i).uri
                            )
                            var uriStringInfo: FileInfo? = null
                            val uri = data.clipData?.getItemAt(i)?.uri
                            if (uri != null) {
                                uriStringInfo = getFileDetail(requireContext(), uri)
                            }
                            if (uriStringInfo?.extension != null) {
                                val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                val totalSize = totalFileSize + sizeInMB
                                Timber.d("file size is $sizeInMB")
                                if (totalSize < 50) {
                                    attachments.add(
                                        AttachFileModel(
                                            uriStringInfo.name,
                                            currentFile
                                        )
                                    )
                                    attachFileAdapter.setItems(attachments)
                                    totalFileSize = totalSize
                                } else {
                                    showToast("overall file(s) size should be less than 50mb")
                                    break
                                }
                            }
                        }

                    } else {
                        val uri = data.data
                        if (uri != null) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                uri
                            )
                            val uriStringInfo = getFileDetail(requireContext(), uri)
                            if (uriStringInfo.extension != null) {
                                val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                val totalSize = totalFileSize + sizeInMB
                                Timber.d("file size is $sizeInMB")
                                if (totalSize < 50) {
                                    attachments.add(
                                        AttachFileModel(
                                            uriStringInfo.name,
                                            currentFile
                                        )
                                    )
                                    attachFileAdapter.setItems(attachments)
                                    totalFileSize = totalSize
                                } else {
                                    showToast("overall file(s) size should be less than 50mb")
                                }
                            }
                        }
                    }
                }
            }
            // Handled like 102: images are compressed and other files are added under the same 50
            // MB rule.
            111 -> {
                if (data != null) {
                    if (data.clipData != null) {

                        for (i in 0 until data.clipData!!.itemCount) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                data.clipData!!.getItemAt(i).uri
                            )
                            var uriStringInfo: FileInfo? = null
                            val uri = data.clipData?.getItemAt(i)?.uri
                            if (uri != null) {
                                uriStringInfo = getFileDetail(requireContext(), uri)
                            }
                            if (uriStringInfo?.extension != null) {
                                if (uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("png") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("gif") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()) == "jpg"
                                ) {
                                    currentFile?.let {
                                        compressImageAndAdd(it)
                                    }
                                } else {
                                    val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                    val totalSize = totalFileSize + sizeInMB
                                    Timber.d("file size is $sizeInMB")
                                    if (totalSize < 50) {
                                        attachments.add(
                                            AttachFileModel(
                                                uriStringInfo.name,
                                                currentFile
                                            )
                                        )
                                        attachFileAdapter.setItems(attachments)
                                        totalFileSize = totalSize
                                    } else {
                                        showToast("overall file(s) size should be less than 50mb")
                                        break
                                    }
                                }

                            }
                        }

                    } else {
                        val uri = data.data
                        if (uri != null) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                uri
                            )
                            val uriStringInfo = getFileDetail(requireContext(), uri)
                            if (uriStringInfo.extension != null) {
                                if (uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("png") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("jpeg") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()).contains("gif") ||
                                    uriStringInfo.extension!!.lowercase(Locale.getDefault()) == "jpg"
                                ) {
                                    Timber.d("it is image")
                                    currentFile?.let {
                                        compressImageAndAdd(it)
                                    }
                                } else {
                                    val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                    val totalSize = totalFileSize + sizeInMB
                                    Timber.d("file size is $sizeInMB")
                                    if (totalSize < 50) {
                                        attachments.add(
                                            AttachFileModel(
                                                uriStringInfo.name,
                                                currentFile
                                            )
                                        )
                                        attachFileAdapter.setItems(attachments)
                                        totalFileSize = totalSize
                                    } else {
                                        showToast("overall file(s) size should be less than 50mb")
                                    }
                                }

                            }
                        }
                    }
                }
            }
            // Only a successful capture is added; after a cancel, the empty temp file from
            // createImageFile remains unused.
            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The captured image was written to currentFilePath
                    val photoFile = File(currentFilePath)

                    compressImageAndAdd(photoFile)
                }
            }
            // Handled like 104: files are added without compression.
            616 -> {

                if (data != null) {
                    if (data.clipData != null) {

                        for (i in 0 until data.clipData!!.itemCount) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                data.clipData!!.getItemAt(i).uri
                            )
                            var uriStringInfo: FileInfo? = null
                            val uri = data.clipData?.getItemAt(i)?.uri
                            if (uri != null) {
                                uriStringInfo = getFileDetail(requireContext(), uri)
                            }
                            if (uriStringInfo?.extension != null) {
                                val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                val totalSize = totalFileSize + sizeInMB
                                Timber.d("file size is $sizeInMB")
                                if (totalSize < 50) {
                                    attachments.add(
                                        AttachFileModel(
                                            uriStringInfo.name,
                                            currentFile
                                        )
                                    )
                                    attachFileAdapter.setItems(attachments)
                                    totalFileSize = totalSize
                                } else {
                                    showToast("overall file(s) size should be less than 50mb")
                                    break
                                }
                            }
                        }

                    } else {
                        val uri = data.data
                        if (uri != null) {
                            currentFile = FileUtils.getFile(
                                requireContext(),
                                uri
                            )
                            val uriStringInfo = getFileDetail(requireContext(), uri)
                            if (uriStringInfo.extension != null) {
                                val sizeInMB: Long = currentFile!!.length() / (1024 * 1024)
                                val totalSize = totalFileSize + sizeInMB
                                Timber.d("file size is $sizeInMB")
                                if (totalSize < 50) {
                                    attachments.add(

                                        AttachFileModel(
                                            uriStringInfo.name,
                                            currentFile
                                        )
                                    )
                                    attachFileAdapter.setItems(attachments)
                                    totalFileSize = totalSize
                                } else {
                                    showToast("overall file(s) size should be less than 50mb")
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Collects the MIME type, extension, display name and size for a content URI. MimeTypeMap
     * gives the extension, which is null for an unknown or null MIME type. The query must return a
     * cursor whose first row has the display name and size columns; a null cursor makes !! throw.
     */
    private fun getFileDetail(context: Context, uri: Uri): FileInfo {
        val contentResolver = context.contentResolver
        val mime = contentResolver.getType(uri)
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime)

        val cursor = context.contentResolver.query(
            uri, null, null, null, null
        )

        return cursor!!.use {
            // Only the first row is read.
            it.moveToFirst()
            val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)

            // The size stored here is not used by the callers, which measure currentFile.length()
            // instead.
            val fileInfo = FileInfo(
                mime,
                extension,
                it.getString(displayNameIndex), it.getLong(sizeIndex)
            )
            it.close()
            fileInfo
        }
    }

    /**
     * Public accessor for the private navArgs delegate; onCreateView reads every argument through
     * it.
     */
    fun navArguments() = navArgs

    /**
     * Creates the fragment-scoped view model and injects it here, before onCreateView, which
     * observes its lists and reads dbDao straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectHomework(viewModel)
    }

    companion object {
        /**
         * Unique work name used by both the status check and the enqueue in syncPendingData.
         */
        private const val SYNC_WORK_NAME = "add_homework_sync"

        /**
         * Clears the subject field and asks the view model for the subjects of the chosen class
         * and sections, observed with code 5. It does nothing while classId is "0". The first
         * section id is also sent separately: sectionId "12, 15" gives "12" alongside the full
         * "12, 15". That first part must parse as an integer, or toInt throws
         * NumberFormatException.
         */
        fun loadSectionsFor(fragment: AddHomeworkFragment) {
            if (fragment.classId != "0") {
                fragment.binding.subjectSpinner.text.clear()
                val firstSectionId = if (!fragment.sectionId.isNullOrEmpty()) {
                    fragment.sectionId.split(",")[0].trim().toInt()
                } else {
                    0
                }
                val req = ClassSectionReqModel(
                    fragment.classId,
                    firstSectionId.toString(),
                    fragment.sectionId
                )
                fragment.viewModel.getSubjectList(req).observe(
                    fragment.viewLifecycleOwner,
                    ObserverCallback(
                        fragment,
                        5
                    )
                )
            }
        }

        /**
         * Opens a 12-hour time picker that starts at DateUtils2.calendar's hour and minute.
         * TimeSetListener receives the edit text, type and fragment to handle the chosen time.
         */
        fun showTimePicker(
            fragment: AddHomeworkFragment,
            context: Context,
            editText: TextInputEditText,
            type: Int,
            title: String = ""
        ) {
            val calendar = DateUtils2.calendar
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)

            val timePickerDialog = TimePickerDialog(
                context,
                TimeSetListener(editText, type, fragment),
                hour,
                minute,
                false
            )
            timePickerDialog.show()
        }
    }

}
