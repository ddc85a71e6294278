/*
 * Joining takes two requests in turn: getRunningClass finds the running class's Rid, then
 * isStudentCanJoinClass asks about that Rid. An allowed reply opens its msg as a link with a view
 * intent. The past and missed tabs are child fragments in a pager.
 */
package dynamic.school.ui.student.stdonlineclass

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentOnlineClassesBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.stdonlineclass.missed.StdMissedClassesFragment
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment
import dynamic.school.utils.ToastUtils

/**
 * The student's online classes: join the class running now, and tabs of past and missed
 * classes. Joining asks the server whether the student may join the running class; when allowed,
 * the reply's message is the class link, which opens in the browser or meeting app.
 */
class StdOnlineClassesFragment : BaseFragment() {

    lateinit var viewModel: StdOnlineClassViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and passed to injectOnlineClass before any
        // view exists, so no click can reach its apiService earlier.
        viewModel = ViewModelProvider(this)[StdOnlineClassViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectOnlineClass(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<StudentOnlineClassesBinding>(inflater, R.layout.fragment_student_online_classes, container, false)
        binding.btnJoinRunningClass.setOnClickListener { joinRunningClass() }
        val viewPager = binding.viewPager
        // Tab titles pair with the fragments by order, so the first title names the first
        // fragment.
        viewPager.adapter = TabPagerAdapter(
            childFragmentManager,
            listOf(StdPastClassesFragment(), StdMissedClassesFragment()),
            listOf("Past Classes", "Missed Classes")
        )
        binding.tabLayout.setupWithViewPager(viewPager)
        return binding.root
    }

    private fun joinRunningClass() {
        // Every tap sends a new request and adds a new observer.
        viewModel.getRunningClass().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    val running = resource.data
                    // The running class arrives untyped, and only a map with a numeric "Rid" gives
                    // a class. A Rid of 12.0 becomes 12, while a missing, non-numeric or zero Rid
                    // counts as no running class.
                    val rid = ((running as? Map<*, *>)?.get("Rid") as? Number)?.toInt()
                    if (rid == null || rid == 0) ToastUtils.showToast(requireContext(), "No class is running now")
                    else join(rid)
                }
                Resource.Status.ERROR -> ToastUtils.showError(requireContext(), resource.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
    }

    private fun join(rid: Int) {
        viewModel.isStudentCanJoinClass(rid).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A reply of any other type is ignored without a message.
                Resource.Status.SUCCESS -> (resource.data as? ApiCommonResponseModel)?.let {
                    // The link opens only when the server allows joining and sends a non-empty
                    // msg; otherwise the msg is shown as the error.
                    if (it.isSuccess && !it.msg.isNullOrEmpty()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.msg)))
                    } else ToastUtils.showError(requireContext(), it.msg)
                }
                Resource.Status.ERROR -> ToastUtils.showError(requireContext(), resource.exception?.message)
                Resource.Status.LOADING -> {}
            }
        }
    }
}
