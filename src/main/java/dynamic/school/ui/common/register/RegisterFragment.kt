package dynamic.school.ui.common.register

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.DocumentTypeModel
import dynamic.school.data.model.NepalDemoGraphicModel
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.databinding.FragmentRegisterBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.AttachmentAdapter
import dynamic.school.utils.FileUtils
import dynamic.school.utils.ToastUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import kotlin.jvm.internal.Ref

/**
 * The online admission form shown before login: personal, parent, address (permanent and
 * current), previous school and additional details, the applicant's photo and attached
 * documents. The listeners of this package read and write the fields below.
 */
class RegisterFragment : BaseFragment() {

    @JvmField
    var binding: FragmentRegisterBinding? = null

    /** The form's view model (its name is kept from the screens that read it). */
    lateinit var registerBaseFragment: RegisterViewModel

    /** The documents attached so far, in the order they were picked. */
    @JvmField
    val attachFiles = ArrayList<AttachFileModelNew>()

    /** The attachments as sent with the last submission. */
    @JvmField
    var attachmentList: List<StudentRegisterModel.AttachmentColl> = emptyList()

    @JvmField
    var documentTypeList: List<DocumentTypeModel.DataColl> = emptyList()

    /** The document type names offered in the document type dropdown. */
    @JvmField
    val documentTypeNames = ArrayList<String>()

    @JvmField
    var documentTypeId = 0

    /** The chosen document type; empty until one is picked. */
    @JvmField
    var documentTypeName = ""

    /** The applicant's photo, set once one is picked. */
    @JvmField
    var filePart: MultipartBody.Part? = null

    @JvmField
    var genderId = 0

    @JvmField
    var genderName = ""

    /** Whether the applicant has a disease or health problem ("Yes" in the disease question). */
    @JvmField
    var isOptionChecked = false

    /** The date of birth in AD (year-month-day), as picked. */
    @JvmField
    var pendingText = ""

    /** True while the picker is for the applicant's photo, false for a document. */
    @JvmField
    var isPhotoPick = false

    @JvmField
    var isPersonalShown = true

    @JvmField
    var isFatherShown = true

    @JvmField
    var isAddressShown = true

    @JvmField
    var isContactShown = true

    @JvmField
    var isDocumentShown = true

    @JvmField
    var isSchoolShown = true

    @JvmField
    var isClassShown = true

    private val attachmentAdapter by lazy { AttachmentAdapter(RemoveRegisterItemAction(this)) }

    private val filePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) onFilePicked(uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBaseFragment = ViewModelProvider(this)[RegisterViewModel::class.java]
        val appComponent = MyApp.getAppComponent() as AppComponent2
        registerBaseFragment.apiService = appComponent.apiServiceProvider.get()
        registerBaseFragment.dbDao = appComponent.dbDaoProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding: FragmentRegisterBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false)
        this.binding = binding

        binding.btnRegister.setOnClickListener(RegisterClickListener(this, 0))
        binding.ivTakePic.setOnClickListener(RegisterClickListener(this, 1))
        binding.ivEditStudentPic.setOnClickListener(RegisterClickListener(this, 1))
        binding.btnCancel.setOnClickListener(RegisterClickListener(this, 2))
        binding.actProvince.setOnClickListener(RegisterClickListener(this, 3))
        binding.actDistrict.setOnClickListener(RegisterClickListener(this, 4))
        binding.actTempProvince.setOnClickListener(RegisterClickListener(this, 5))
        binding.actTempDistrict.setOnClickListener(RegisterClickListener(this, 6))
        binding.tietDob.setOnClickListener(RegisterClickListener(this, 7))
        binding.tietFirstName.setOnClickListener(RegisterClickListener(this, 8))
        binding.tietLastName.setOnClickListener(RegisterClickListener(this, 9))
        binding.actGender.setOnClickListener(RegisterClickListener(this, 10))
        binding.tietContact.setOnClickListener(RegisterClickListener(this, 11))
        binding.tietFatherName.setOnClickListener(RegisterClickListener(this, 12))
        binding.tietFullAddress.setOnClickListener(RegisterClickListener(this, 13))
        binding.actDocumentType.setOnClickListener(RegisterClickListener(this, 14))

        // Section headers fold and unfold their sections; tapping the attach field picks a
        // document of the chosen type.
        binding.cvPersonalInfo.setOnClickListener(RegisterToggleClickListener(this, binding, 0))
        binding.cvParentDetails.setOnClickListener(RegisterToggleClickListener(this, binding, 1))
        binding.cvAddress.setOnClickListener(RegisterToggleClickListener(this, binding, 2))
        binding.cvTempAddress.setOnClickListener(RegisterToggleClickListener(this, binding, 3))
        binding.cvAttachDocuments.setOnClickListener(RegisterToggleClickListener(this, binding, 4))
        binding.cvPreviousSchoolDetails.setOnClickListener(RegisterToggleClickListener(this, binding, 5))
        binding.cvAdditionalEnquiry.setOnClickListener(RegisterToggleClickListener(this, binding, 6))
        binding.tieAttachFile.setOnClickListener(RegisterToggleClickListener(this, binding, 7))

        // Positions 0, 1 and 2 are the gender ids 1, 2 and 0 (see RegisterItemClickListener).
        val genders = listOf("Male", "Female", "Others")
        binding.actGender.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, genders)
        )
        binding.actGender.setOnItemClickListener { parent, view, position, id ->
            genderName = genders[position]
            RegisterItemClickListener(this, 0).onItemClick(parent, view, position, id)
        }
        binding.actDocumentType.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, documentTypeNames)
        )
        binding.actDocumentType.setOnItemClickListener(RegisterItemClickListener(this, 1))

        // "Same as permanent address" copies the permanent address into the current one.
        binding.cb1.setOnCheckedChangeListener(FragmentCheckListener(this))
        binding.rgDisease.setOnCheckedChangeListener { _, checkedId ->
            isOptionChecked = checkedId == R.id.rbYes
        }

        binding.rvAttachFiles.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAttachFiles.adapter = attachmentAdapter

        bindAddressPickers(binding)

        registerBaseFragment.getAllDocumentType().observe(viewLifecycleOwner, ResourceObserver(this, 0))

        return binding.root
    }

    /**
     * Provinces, districts and local levels come from the bundled asset nepal1.json. Picking a
     * province narrows the districts, and picking a district narrows the local levels.
     */
    private fun bindAddressPickers(binding: FragmentRegisterBinding) {
        val demography = try {
            requireContext().assets.open("nepal1.json").bufferedReader().use {
                Gson().fromJson(it, NepalDemoGraphicModel::class.java)
            }
        } catch (e: Exception) {
            Timber.e("not able to read nepal1.json: $e")
            null
        } ?: return
        val provinceNames = demography.province.map { it.text }
        binding.actProvince.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames)
        )
        binding.actTempProvince.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, provinceNames)
        )
        val districts = Ref.ObjectRef<List<NepalDemoGraphicModel.District>>().apply { element = emptyList() }
        val tempDistricts = Ref.ObjectRef<List<NepalDemoGraphicModel.District>>().apply { element = emptyList() }
        binding.actProvince.onItemClickListener =
            LocationItemClickListener(this, demography.province, districts, demography.district, 1)
        binding.actTempProvince.onItemClickListener =
            LocationItemClickListener(this, demography.province, tempDistricts, demography.district, 0)
        binding.actDistrict.onItemClickListener =
            DistrictItemClickListener(this, districts, demography.vdc, 0)
        binding.actTempDistrict.onItemClickListener =
            DistrictItemClickListener(this, tempDistricts, demography.vdc, 1)
    }

    /** Opens the system picker: an image for the photo, any file for a document. */
    fun pickFile() {
        filePicker.launch(if (isPhotoPick) "image/*" else "*/*")
    }

    private fun onFilePicked(uri: Uri) {
        val file = try {
            FileUtils.getFile(requireContext(), uri)
        } catch (e: Exception) {
            ToastUtils.showError(requireContext(), "Unable to read the selected file")
            return
        }
        val binding = binding ?: return
        if (isPhotoPick) {
            filePart = MultipartBody.Part.createFormData(
                "photo", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
            )
            Glide.with(binding.ivEditStudentPic).load(file).into(binding.ivEditStudentPic)
        } else {
            attachFiles.add(AttachFileModelNew(documentTypeName, file, documentTypeId, file.name))
            attachmentAdapter.setItems(attachFiles)
            binding.tieAttachFile.setText(file.name)
        }
    }

    /**
     * Fills the current address with the given values (the permanent address, or blanks when
     * "same as permanent address" is unticked).
     */
    fun setPersonalFields(
        fullAddress: String, province: String, district: String, localLevel: String, ward: String, street: String,
    ) {
        val binding = binding ?: return
        binding.tietTempFullAddress.setText(fullAddress)
        binding.actTempProvince.setText(province, false)
        binding.actTempDistrict.setText(district, false)
        binding.actTempLocalLevel.setText(localLevel, false)
        binding.tietTempWardNo.setText(ward)
        binding.tietTempStreetNo.setText(street)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.rvAttachFiles?.adapter = null
        binding = null
    }

    companion object {
        const val DEFAULT_FLAG5 = 0
    }
}
