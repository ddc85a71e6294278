/*
 * Preview screen for one video category, reached from the list screen with a title argument. Its
 * setup matches the list screen: a PreLoginViewModel scoped to this fragment and injected in
 * onCreate, and a ResourceObserver on categoricalVideos bound to the view lifecycle. Its lazily
 * built VideoListAdapter sends a tapped video id to YoutubeLinkLauncher, which opens the player.
 */
package dynamic.school.ui.prelogin.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.VideoPreviewBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.prelogin.PreLoginViewModel

class VideoPreviewFragment : BaseFragment() {

    lateinit var binding: VideoPreviewBinding
    lateinit var viewModel: PreLoginViewModel


    /**
     * Values come from the fragment's arguments bundle, and the list screen supplies the title.
     */
    val navArgs: VideoPreviewFragmentArgs by navArgs()
    val lazyAdapter = lazy {
        VideoListAdapter(YoutubeLinkLauncher(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PreLoginViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectPreLogin(viewModel)

        // An empty title leaves the toolbar title unchanged.
        if (navArgs.title.isNotEmpty())
            setToolbarTitle(navArgs.title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_preview, container,
            false)

        viewModel.categoricalVideos.observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
