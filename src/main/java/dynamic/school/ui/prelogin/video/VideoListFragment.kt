/*
 * Screen listing video categories from PreLoginViewModel. onCreate obtains the view model and has
 * the app component inject it, and that must happen before onCreateView subscribes to
 * categoricalVideos. Results go to a ResourceObserver bound to this fragment. Item taps reach
 * VideoItemClickHandler through the lazily built VideoCategoryAdapter, which can open either the
 * player or the preview screen.
 */
package dynamic.school.ui.prelogin.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.CommonRecyclerLayoutBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.prelogin.PreLoginViewModel

class VideoListFragment : BaseFragment() {

    lateinit var binding: CommonRecyclerLayoutBinding
    lateinit var viewModel: PreLoginViewModel
    /**
     * lazy defers creating the adapter and its click handler until .value is first read.
     */
    val lazyAdapter = lazy {
        VideoCategoryAdapter(VideoItemClickHandler(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectPreLogin(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.common_recycler_layout, container, false)

        // viewLifecycleOwner ends delivery when the view is destroyed, so a recreated view
        // subscribes again without stacking observers.
        viewModel.categoricalVideos.observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
