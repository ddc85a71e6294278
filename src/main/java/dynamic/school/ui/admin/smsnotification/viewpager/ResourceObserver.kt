/*
 * Lets one observer class bind many different screens. Each typed constructor stores a fixed kind
 * number and the fragment. onChanged handles the loading, error and success states the same way
 * for every kind. It then hands errors to onError and data to onSuccess, which switch on the kind,
 * cast the target back and cast the data to the payload type that screen expects. The content
 * pages share two helpers, showContent for HTML text and loadImage for pictures.
 */
package dynamic.school.ui.admin.smsnotification.viewpager

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.data.model.adminmodel.VehicleModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.VideoModel
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.PreloginSliderPageBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.transportlist.TransportListFragment
import dynamic.school.ui.common.bottomsheets.selectquestions.AnswerStatusHandler2
import dynamic.school.ui.common.bottomsheets.selectquestions.AnswerStatusHandler3
import dynamic.school.ui.common.bottomsheets.selectquestions.QuestionStatusAdapter
import dynamic.school.ui.common.bottomsheets.selectquestions.SelectQuestionsBottomSheet
import dynamic.school.ui.common.login.ScanToLoginFragment
import dynamic.school.ui.common.login.UpdatePasswordFragment
import dynamic.school.ui.common.login.UserGroupCallback
import dynamic.school.ui.common.qr.scan.QrScanFragment
import dynamic.school.ui.prelogin.FeedbackFragment
import dynamic.school.ui.prelogin.gallery.GalleryAdapter
import dynamic.school.ui.prelogin.gallery.GalleryFragment
import dynamic.school.ui.prelogin.gallery.GalleryImageViewerLauncher
import dynamic.school.ui.prelogin.gallery.GalleryViewAllFragment
import dynamic.school.ui.prelogin.other.AboutUsFragment
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment
import dynamic.school.ui.prelogin.other.ContactFragment
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment
import dynamic.school.ui.prelogin.other.ServiceAndFacilitiesFragment
import dynamic.school.ui.prelogin.other.VisionFragment
import dynamic.school.ui.prelogin.staffhierarchy.StaffDepartmentAdapter
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment
import dynamic.school.ui.prelogin.video.VideoListFragment
import dynamic.school.ui.prelogin.video.VideoPreviewFragment
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.utils.DialogUtils

/**
 * Observer shared by many screens that show one loaded [Resource]: [kind] tells which screen
 * [target] is, fixed by the constructor. Every kind shows the progress dialog while loading (on a
 * [BaseFragment]) and the error's message as a toast; a success with data is bound to the screen.
 */
class ResourceObserver private constructor(
    val kind: Int,
    val target: Any,
) : Observer<Resource<*>> {

    /**
     * Each constructor fixes one kind from 0 to 18, and onError and onSuccess switch on that
     * number. A new screen therefore needs its own unused number and its own branch there.
     */
    constructor(t: TransportListFragment) : this(0, t)
    constructor(t: UpdatePasswordFragment) : this(1, t)
    constructor(t: FeedbackFragment) : this(2, t)
    constructor(t: QrScanFragment) : this(3, t)
    constructor(t: ScanToLoginFragment) : this(4, t)
    constructor(t: SelectQuestionsBottomSheet) : this(5, t)
    constructor(t: StaffHierarchyFragment) : this(6, t)
    constructor(t: GalleryFragment) : this(7, t)
    constructor(t: GalleryViewAllFragment) : this(8, t)
    constructor(t: AboutUsFragment) : this(9, t)
    constructor(t: ContactFragment) : this(10, t)
    constructor(t: RulesAndRegulationsFragment) : this(11, t)
    constructor(t: AdmissionProcedureFragment) : this(12, t)
    constructor(t: VisionFragment) : this(13, t)
    constructor(t: ServiceAndFacilitiesFragment) : this(14, t)
    constructor(t: AcademicsProgramFragment) : this(15, t)
    constructor(t: VideoListFragment) : this(16, t)
    constructor(t: VideoPreviewFragment) : this(17, t)
    constructor(t: StdPastClassesFragment) : this(18, t)

    override fun onChanged(value: Resource<*>) {
        // The cast assumes every target is a Fragment. Only BaseFragment targets get the progress
        // dialog; the safe cast leaves base null for the others, so those calls are skipped.
        val fragment = target as Fragment
        val base = target as? BaseFragment
        when (value.status) {
            // Every branch that ends the load closes this same dialog again.
            Resource.Status.LOADING -> base?.showProgressDialog()
            Resource.Status.ERROR -> {
                base?.dismissProgressDialog()
                // The per-kind error handling runs first. The toast is skipped when the fragment
                // has no context, as happens after it is detached.
                onError(value)
                fragment.context?.let {
                    Toast.makeText(it, value.exception?.message ?: "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
            Resource.Status.SUCCESS -> {
                base?.dismissProgressDialog()
                // A success arriving after the view is gone still closes the dialog but binds
                // nothing. A success with null data is ignored as well.
                if (fragment.view == null) return
                value.data?.let { onSuccess(it) }
            }
        }
    }

    private fun onError(value: Resource<*>) {
        when (kind) {
            // Only the scan-to-login screen has error handling of its own; every other kind just
            // gets the toast.
            4 -> (target as ScanToLoginFragment).apply {
                // The scan can be tried again.
                binding.progressLayout.visibility = View.GONE
                binding.btnScanAgain.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onSuccess(data: Any) {
        when (kind) {
            // The fragment's own vehicle list is replaced first, then copied into the adapter's
            // items, and the whole list is redrawn.
            0 -> (target as TransportListFragment).apply {
                vehicles.clear()
                vehicles.addAll((data as VehicleModel).dataColl)
                adapter.items.clear()
                adapter.items.addAll(vehicles)
                adapter.notifyDataSetChanged()
            }
            1 -> (target as UpdatePasswordFragment).apply {
                // A refused change shows the server's message and stays on the form.
                val answer = data as ApiCommonResponseModel
                Toast.makeText(requireContext(), if (answer.isSuccess) "Password updated successfully" else answer.msg, Toast.LENGTH_SHORT).show()
                if (answer.isSuccess) NavHostFragment.findNavController(this).navigateUp()
            }
            2 -> (target as FeedbackFragment).apply {
                Toast.makeText(requireContext(), "Thank you for your feedback", Toast.LENGTH_SHORT).show()
                NavHostFragment.findNavController(this).navigateUp()
            }
            3 -> (target as QrScanFragment).showStudentTypes(data as List<StudentTypeResponse>)
            // The hosting activity must implement UserGroupCallback, or this cast throws; it
            // receives the user group of the login answer.
            4 -> (target as ScanToLoginFragment).apply {
                binding.progressLayout.visibility = View.GONE
                (requireActivity() as UserGroupCallback).onUserGroupReceived((data as LoginResponseModel).userGroup)
            }
            5 -> (target as SelectQuestionsBottomSheet).apply {
                // The questions still to answer, then the answered ones, each in its status's rows.
                val (answered, pending) = (data as List<OnlineExamAnswerStatusModel>).partition { it.isAnswered }
                val statusAdapter = QuestionStatusAdapter(QuestionStatusAdapter.QuestionStatus.PENDING, AnswerStatusHandler2(this))
                statusAdapter.setItems(pending)
                val answeredAdapter = QuestionStatusAdapter(QuestionStatusAdapter.QuestionStatus.ANSWERED, AnswerStatusHandler3(this))
                answeredAdapter.setItems(answered)
                // ConcatAdapter stacks the pending adapter above the answered one, so both scroll
                // as one list.
                binding.recyclerView.adapter = ConcatAdapter(statusAdapter, answeredAdapter)
            }
            6 -> (target as StaffHierarchyFragment).apply {
                // A new department adapter is built on each success; tapping a staff member opens
                // that person's detail dialog.
                val departments = StaffDepartmentAdapter { staff -> DialogUtils.showStaffDetail(this, staff, null) }
                departments.departments.addAll(data as List<SchoolIntroductionModel.Staff>)
                binding.recyclerView.adapter = departments
            }
            7 -> (target as GalleryFragment).apply {
                val gallery = binding.recyclerView.adapter as GalleryAdapter
                // The recycler view must already hold a GalleryAdapter. Galleries are shown by
                // ascending orderNo, so orders 3, 1, 2 display as 1, 2, 3.
                gallery.items = (data as List<GalleryModel>).sortedBy { it.orderNo }
                gallery.notifyDataSetChanged()
            }
            8 -> (target as GalleryViewAllFragment).apply {
                // Without arguments the id is 0. Only the matching gallery's images fill the
                // three-column grid, and when no gallery matches the grid is empty.
                val galleryId = arguments?.getInt("galleryId") ?: 0
                val images = (data as List<GalleryModel>).find { it.galleryId == galleryId }?.imageColl.orEmpty()
                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
                binding.recyclerView.adapter = GalleryAdapter.GalleryImageAdapter(images, GalleryImageViewerLauncher(this))
            }
            // When the fragment's binding is null, nothing is shown.
            9 -> (target as AboutUsFragment).binding?.let { binding ->
                val information = data as SchoolInformation
                loadImage(binding.ivSchoolImage, information.imagePath)
                loadImage(binding.ivBanner, information.bannerPath)
            }
            10 -> (target as ContactFragment).binding?.let { binding ->
                loadImage(binding.ivLogo, (data as SchoolInformation).logoPath)
            }
            // Kinds 11, 12 and 14 show every item's content in the order the server sent it; kind
            // 15 sorts by orderNo first.
            11 -> showContent((target as RulesAndRegulationsFragment).binding, (data as List<ServiceAndFacilitiesModel>).map { it.content })
            12 -> showContent((target as AdmissionProcedureFragment).binding, (data as List<ServiceAndFacilitiesModel>).map { it.content })
            13 -> (target as VisionFragment).binding?.let { binding ->
                val vision = (data as List<SchoolIntroductionModel.Vision>).firstOrNull() ?: return
                binding.tvTitle.text = vision.title.orEmpty()
                binding.tvDescription.text = Html.fromHtml(vision.description, Html.FROM_HTML_MODE_LEGACY)
                loadImage(binding.ivImage, vision.imagePath)
            }
            14 -> showContent((target as ServiceAndFacilitiesFragment).binding, (data as List<ServiceAndFacilitiesModel>).map { it.content })
            15 -> showContent(
                (target as AcademicsProgramFragment).binding,
                (data as List<AcademicProgramModel>).sortedBy { it.orderNo }.map { it.content }
            )
            16 -> (target as VideoListFragment).apply {
                // Reading lazyAdapter.value creates the adapter on first use. The adapter is then
                // refilled and attached again on each success.
                val videos = lazyAdapter.value
                videos.videos.clear()
                videos.videos.addAll(data as List<VideoModel>)
                binding.recyclerView.adapter = videos
                videos.notifyDataSetChanged()
            }
            17 -> (target as VideoPreviewFragment).apply {
                val links = lazyAdapter.value
                links.urls.clear()
                // A video with no title is compared as an empty title. When no title matches the
                // navigation argument, the list of links is left empty.
                links.urls.addAll((data as List<VideoModel>).find { it.title.orEmpty() == navArgs.title }?.urlCollList.orEmpty())
                binding.recyclerView.adapter = links
                links.notifyDataSetChanged()
            }
            // The past classes are handed straight to the fragment's adapter, with no sorting
            // here.
            18 -> (target as StdPastClassesFragment).adapter.setData(data as List<PastOnlineClassListModel>)
        }
    }

    /** Shows HTML page contents one after another on a content page. */
    private fun showContent(binding: PreloginSliderPageBinding?, contents: List<String>) {
        // A null binding means there is no view to fill.
        binding ?: return
        // The contents are joined with line breaks before parsing, so ["<p>A</p>", "<p>B</p>"]
        // becomes "<p>A</p><br/><p>B</p>".
        binding.tvDescription.text = Html.fromHtml(contents.joinToString("<br/>"), Html.FROM_HTML_MODE_LEGACY)
    }

    /** Loads a school image path into [imageView]; a missing path leaves it as it is. */
    private fun loadImage(imageView: ImageView, path: String?) {
        // The path is appended to a fixed base address, and the placeholder shows until Glide
        // delivers the image.
        if (path.isNullOrEmpty()) return
        Glide.with(imageView.context).load("https://school.example/$path").placeholder(R.drawable.ic_user_white).into(imageView)
    }
}
