package dynamic.school.ui.student.lms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.AppComponent2

/** The student's LMS: one tab per subject, each listing the subject's lessons with progress. */
class LmsFragment : BaseFragment() {

    lateinit var viewModel: StudentLmsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentLmsViewModel::class.java]
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val tabLayout = TabLayout(requireContext()).apply { tabMode = TabLayout.MODE_SCROLLABLE }
        val viewPager = ViewPager(requireContext()).apply { id = View.generateViewId() }
        tabLayout.setupWithViewPager(viewPager)
        viewModel.getStudentLms().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val subjects = resource.data?.dataColl.orEmpty()
                    viewPager.adapter = LmsPagerAdapter(
                        requireContext(),
                        childFragmentManager,
                        subjects.map { LmsLessonListFragment(it.detailsColl) },
                        subjects.map { it.subjectName.orEmpty() }
                    )
                }
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabLayout, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(viewPager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
