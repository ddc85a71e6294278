/*
 * Loads the student's LMS data for each new view and turns each subject into a pager page whose
 * tab shows the subject name. The tab strip is linked before any adapter exists. The later success
 * sets the adapter, and the linked tabs follow that change.
 */
package dynamic.school.ui.student.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentLmsBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R

/** The student's LMS: one tab per subject, each listing the subject's lessons with progress. */
class LmsFragment : BaseFragment() {

    lateinit var viewModel: StudentLmsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentLmsViewModel::class.java]
        // Only apiService is set here, and getStudentLms depends on it.
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<StudentLmsBinding>(inflater, R.layout.fragment_student_lms, container, false)
        val viewPager = binding.viewPager
        binding.tabLayout.setupWithViewPager(viewPager)
        // Each call to getStudentLms builds a new LiveData, so each new view makes a new request.
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getStudentLms().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    // A missing response or missing list gives no pages.
                    val subjects = resource.data?.dataColl.orEmpty()
                    // Pages and titles come from the same list in the same order, so page i has
                    // title i. A null subject name gives a blank title.
                    viewPager.adapter = LmsPagerAdapter(
                        requireContext(),
                        childFragmentManager,
                        subjects.map { LmsLessonListFragment(it.detailsColl) },
                        subjects.map { it.subjectName.orEmpty() }
                    )
                }
                // A missing exception or message shows as "null".
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return binding.root
    }
}
