/*
 * Shows the teacher's profile and lets the teacher replace the profile photo from an image picker
 * or the camera. onCreate obtains and injects the view model, and onCreateView then observes the
 * profile. A photo change runs from a permission callback to an activity result, which previews
 * the new image with Glide and hands the file to uploadPhoto. The camera path depends on
 * currentPhotoPath. That path is set when the capture file is created and kept across recreation
 * through the saved state bundle.
 */
package dynamic.school.ui.teacher.teacherdetails

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.databinding.ProfileCardBinding
import dynamic.school.databinding.TeacherProfileBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.BitmapFileSaver
import dynamic.school.utils.FileUtils
import dynamic.school.utils.ToastUtils
import dynamic.school.utils.file.FilePathUtils
import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Implements PermissionCallbacks so that EasyPermissions can report the results of request codes
 * 101 and 109 back here.
 */
class TeacherProfileFragment() : BaseFragment(), EasyPermissions.PermissionCallbacks {
    lateinit var binding: TeacherProfileBinding

    /**
     * Absolute path of the latest file from createImageFile. The 605 result reads the photo from
     * it, so it is saved and restored in case the activity is recreated while the camera app is
     * open. It is empty until a capture starts.
     */
    var currentPhotoPath = ""
    @JvmField
    var viewModelFactory: TeacherDetailAdapter? = null
    lateinit var viewModel: TeacherDetailsViewModel

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String = UUID.randomUUID().toString().substring(0,4)
        // If this is null, createTempFile falls back to the system temporary directory.
        val storageDir: File? = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image: File = File.createTempFile(
                "dynamic_${timeStamp}", /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        ).apply {
                // Callers rely on this side effect: the path is recorded before the camera is
                // launched.
                currentPhotoPath = absolutePath
        }
        return image


    }

    /**
     * Copies a profile card's title, subtitle, data text and icon into the detail area and makes
     * that area visible. The card's views must already be filled.
     */
    fun populateProfile(profileCard: ProfileCardBinding) {
        binding.layoutDetail.visibility = View.VISIBLE
        binding.tvDetailTitle.text = profileCard.tvTitle.text
        binding.tvDetailSubtitle.text = profileCard.tvSubtitle.text
        binding.tvDetailData.text = profileCard.tvData.text
        binding.ivDetailIcon.setImageDrawable(profileCard.ivIcon.drawable)
    }


    fun launchCamera() {
            // Without CAMERA permission it asks with code 109. On grant, onPermissionsGranted
            // calls this method again, so the capture starts on that second pass.
            if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)) {
                // If no activity can handle image capture, resolveActivity returns null and
                // nothing happens, with no message to the user.
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Ensure that there's a camera activity to handle the intent
                takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                    // Create the File where the photo should go

                    val photoFile: File? = try {
                        createImageFile()
                    } catch (ex: Exception) {
                        // Error occurred while creating the File
                        Timber.e("file creation exception ${ex}")
                        null
                    }
                    // Continue only if the File was successfully created
                    photoFile?.also {
                        // The capture app writes into the file through this content URI. The
                        // authority must match the FileProvider declared for the app.
                        val photoURI = FileProvider.getUriForFile(
                                requireContext(),
                                "dynamic.school.re.samMulCamKap.fileprovider",
                                it
                        )
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                        // Request code 605 routes the result to the camera branch of
                        // onActivityResult.
                        startActivityForResult(takePictureIntent, 605)
                    }

                }


            } else {
                EasyPermissions.requestPermissions(this, "You need to grant camera permission", 109, Manifest.permission.CAMERA)
        }
    }

    /**
     * Holds the same four values that populateProfile copies from a card: title, subtitle, data
     * text and an icon as an Int.
     */
    data class ProfileDetailsModel(
            val title: String,
            val subtitle: String,
            val data: String,
            val icon: Int
    )

    companion object {
        /**
         * Passed to ProfileActionClickListener by the menu's Edit Profile action; the bottom
         * button passes 1 instead.
         */
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the capture path after recreation. With no bundle or no saved key, the current
        // value is kept.
        currentPhotoPath = savedInstanceState?.getString("currentPhotoPath") ?: currentPhotoPath
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(TeacherDetailsViewModel::class.java)
        // The view model gets its dependencies here, before onCreateView loads the profile.
        MyApp.appComponent.injectTeacherDetails(viewModel)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("currentPhotoPath", currentPhotoPath)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu);
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.save)
        // The menu item uses a custom action view. If that view is absent, the safe calls set
        // neither the label nor the listener.
        val view = item.actionView?.findViewById<TextView>(R.id.btnPositive)
        view?.text = "Edit Profile"
        // This is the same listener class as btnProfileAction, told apart by the second argument:
        // 0 here and 1 there.
        item.actionView?.setOnClickListener(ProfileActionClickListener(this, ZERO))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // On grant of code 101, opens a content picker for any image; the picked item comes
            // back under request code 102.
            101 -> {
                var intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("image/*")
                startActivityForResult(intent, 102)
            }
            // The camera permission that launchCamera asked for is now granted, so it tries the
            // capture again.
            109 -> {
                launchCamera()
            }
        }

    }

    /**
     * A denial of either request is only logged, with no retry and no message to the user.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Timber.e("write permission denied")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_profile,
            container,
            false
        )

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. The shared teacher
        // observer binds the profile, its cards and detail rows.
        viewModel.getTeacherProfile().observe(viewLifecycleOwner, dynamic.school.ui.teacher.absent.ResourceObserver(this))

        binding.btnProfileAction.setOnClickListener(ProfileActionClickListener(this, 1))

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied; without this those callbacks never run.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Resolves the returned URI to a file and decodes it. If decoding fails, it shows a
            // toast and returns before anything is uploaded.
            102, 110 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val file = FileUtils.getFile(requireContext(), data?.data)

                    val bitmap: Bitmap? =
                            BitmapFactory.decodeFile(file.absolutePath)
                    // decodeFile returns null when the file is missing or cannot be decoded as an
                    // image.
                    if (bitmap == null) {
                        ToastUtils.showErrorToast(requireContext(), "Unable to read the selected image")
                        return
                    }
                    // The preview and the upload both use the file that compressToFile returns,
                    // not the picked file.
                    val fileSaved = BitmapFileSaver.compressToFile(bitmap, file.name, 70)
                    binding.ivProfile.let { Glide.with(requireContext()).asDrawable().load(fileSaved).into(it) }

                    uploadPhoto(fileSaved)
                }
            }

            605 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote into the file made by createImageFile. Its path becomes a
                    // file Uri and is turned back into a path through FilePathUtils.
                    val file = File(currentPhotoPath)
                    val uri = Uri.fromFile(file)
                    val filePath = FilePathUtils.getPath(requireContext(), uri)
                    val imgFile = File(filePath)
                    // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment
                    // is destroyed.
                    lifecycleScope.launch(Dispatchers.Main) {
                        var compressedFile: File = imgFile
                        // Decoding and compression run on the IO dispatcher, away from the main
                        // thread.
                        withContext(Dispatchers.IO) {
                            val bitmap = BitmapFactory.decodeFile(imgFile.absolutePath)
                            // If compressToFile throws, the exception is caught and compressedFile
                            // stays the original photo, which is then shown and uploaded
                            // unchanged.
                            try {
                                compressedFile =  BitmapFileSaver.compressToFile(bitmap, imgFile.name, 70)
                                bitmap.recycle()
                            } catch (e: Exception) {
                                // keep the uncompressed photo
                            }
                        }
                        // Back on the main dispatcher, the image is previewed first and then
                        // uploaded.
                        binding.ivProfile.let { Glide.with(requireContext()).load(compressedFile).into(it) }
                        uploadPhoto(compressedFile)

                    }
                }
            }

            // Follows the same steps as the 102 and 110 branch.
            616 -> if (resultCode == Activity.RESULT_OK) {
                val file = FileUtils.getFile(requireContext(), data?.data)
                val bitmap: Bitmap? =
                        BitmapFactory.decodeFile(file.absolutePath)
                if (bitmap == null) {
                    ToastUtils.showErrorToast(requireContext(), "Unable to read the selected image")
                    return
                }
                val fileSaved = BitmapFileSaver.compressToFile(bitmap, file.name, 70)
                binding.ivProfile.let { Glide.with(requireContext()).asDrawable().load(fileSaved).into(it) }
                uploadPhoto(fileSaved)
            }
        }
    }

    /**
     * Each call builds a new LiveData, so every chosen photo starts its own upload.
     * UploadPhotoCoroutine begins running when the observer becomes active.
     */
    fun uploadPhoto(file: File) {
        // Observed with viewLifecycleOwner; the server's message is shown once the upload ends.
        liveData(block = UploadPhotoCoroutine(file, viewModel)).observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
            if (response.isSuccess) ToastUtils.showSuccessToast(requireContext(), response.msg)
            else ToastUtils.showErrorToast(requireContext(), response.msg)
        })
    }
}
