/*
 * Loads every student's row for one homework or assignment, keeps only those with a submit date in
 * homeworkList, and shows them as the pages of a ViewPager. The argument bundle supplies the id
 * and the list type, and the parcelable of the tapped student chooses the first page shown. Each
 * mark is sent through its own HomeworkCheckLiveDataBlock. On success the remarks field clears and
 * the pager moves one page on. The load, the submit path and the adapter all share homeworkList,
 * which is the only way data reaches the pager.
 */
package dynamic.school.ui.teacher.homeworkandassignment.checkhomework

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.viewpager.widget.PagerAdapter
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentCheckHomeworkBinding
import dynamic.school.databinding.ItemSubmittedHomeworkBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkCheckLiveDataBlock
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkDetailsRequestTask
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsBottomSheet
import dynamic.school.utils.DateUtils2

/**
 * Checks the submissions of one homework one student at a time, in a pager that opens at the
 * student tapped in the submitted list ("check_homework_hw_de"). Done or Re-do sends the mark with
 * the remarks and moves on; the arrows page back and forth.
 */
class CheckHomeworkFragment : BaseFragment() {

    lateinit var binding: FragmentCheckHomeworkBinding
    private lateinit var viewModel: HomeworkViewModel

    /** The submitted work being checked, one pager page each. */
    val homeworkList = ArrayList<HomeworkDetailsModel>()

    /**
     * Read from the arguments on each use. requireArguments throws if the fragment was created
     * without a bundle, so both this id and type depend on the caller passing one.
     */
    private val homeworkId: Int get() = requireArguments().getInt("hw_id")
    private val type: String? get() = requireArguments().getString("assign-hw_type_")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]
        // Injection runs in onCreate, before onCreateView starts any request through viewModel.
        MyApp.getAppComponent().injectHomework(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_homework, container, false)
        val opened = arguments?.getParcelable<HomeworkDetailsModel>("check_homework_hw_de")
        // pagerAdapter is a property set up when the fragment is constructed, so it already exists
        // here even though it is declared further down.
        binding.viewPager.adapter = pagerAdapter
        binding.btnNext.setOnClickListener(SwitchClickListener(binding, this))
        binding.btnPrevious.setOnClickListener(ActionClickListener(binding))
        binding.btnDone.setOnClickListener { submitCheck(1) }
        binding.btnRedo.setOnClickListener { submitCheck(2) }

        // type picks the assignment or homework details call inside HomeworkDetailsRequestTask,
        // and the block emits a single success or error.
        liveData(block = HomeworkDetailsRequestTask(type, viewModel, homeworkId))
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // Clearing first keeps a repeated success from doubling the pages.
                        homeworkList.clear()
                        // Only the students who submitted have work to check.
                        homeworkList.addAll(resource.data.orEmpty().filter { !it.submitDateTimeAD.isNullOrEmpty() })
                        // Because getItemPosition returns POSITION_NONE, this rebuilds every page
                        // instead of keeping stale ones.
                        pagerAdapter.notifyDataSetChanged()
                        // If no row matches the opened student, start is -1 and the pager stays on
                        // its first page. With rows for students 7, 9 and 12 and student 9 opened,
                        // it starts at page 1.
                        val start = homeworkList.indexOfFirst { it.studentId == opened?.studentId }
                        if (start >= 0) binding.viewPager.currentItem = start
                    }
                    Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                    else -> {}
                }
            }
        return binding.root
    }

    /** Sends status 1 (done) or 2 (re-do) with the remarks for the student on the current page. */
    private fun submitCheck(status: Int) {
        // On an empty list currentItem is 0 and getOrNull gives null, so nothing is sent.
        val student = homeworkList.getOrNull(binding.viewPager.currentItem) ?: return
        val param = HomeworkCheckParam(homeworkId, student.studentId, status, binding.etRemarks.text.toString())
        showProgressDialog("Checking Homework")
        // Only this one student's mark goes in the list, and the unused completion argument is
        // null.
        liveData(block = HomeworkCheckLiveDataBlock(listOf(param), viewModel, null))
            .observe(viewLifecycleOwner) { resource ->
                dismissProgressDialog()
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(requireContext(), resource.data?.msg.toString(), Toast.LENGTH_SHORT).show()
                        binding.etRemarks.text?.clear()
                        // Moves on only before the last page: with 3 submissions, a mark on page 2
                        // keeps the pager there.
                        if (binding.viewPager.currentItem < homeworkList.size - 1) {
                            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
                        }
                    }
                    Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                    else -> {}
                }
            }
    }

    /** One page per submission: the student, the submit date and the check status; "View" opens it. */
    private val pagerAdapter = object : PagerAdapter() {
        override fun getCount(): Int = homeworkList.size

        // instantiateItem returns the page's root view as its key, so identity is the match.
        override fun isViewFromObject(view: View, item: Any): Boolean = view === item

        override fun getItemPosition(item: Any): Int = POSITION_NONE

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page: ItemSubmittedHomeworkBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context), R.layout.item_submitted_homework, container, false
            )
            val item = homeworkList[position]
            page.tvName.text = "${item.name} (${item.rollNo})"
            page.tvSection.text = "${item.className.orEmpty()} - ${item.sectionname.orEmpty()}"
            page.tvSubmitDate.text = DateUtils2.formatDate(item.submitDateTimeAD)
            page.tvCheckStatus.text = item.checkStatus.orEmpty()
            page.btnCheck.text = "View"
            page.btnCheck.setOnClickListener {
                HomeworkDetailsBottomSheet().apply {
                    arguments = Bundle().apply { putParcelable("click hw data", item) }
                }.show(childFragmentManager, HomeworkDetailsBottomSheet::class.java.simpleName)
            }
            container.addView(page.root)
            return page.root
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            // item is the root view that instantiateItem added and returned, so it is removed
            // directly.
            container.removeView(item as View)
        }
    }
}
