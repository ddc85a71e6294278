/*
 * Shows the pre-login gallery as a list and handles taps in two ways: a tap that asks for a whole
 * gallery opens the view-all screen for it, while a tap on one image opens a full-screen,
 * swipeable viewer. The view model comes from the activity, so other fragments of that activity
 * share it. Gallery data flows from it into ResourceObserver, which is bound to this fragment's
 * view lifecycle.
 */
package dynamic.school.ui.prelogin.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.get
import com.stfalcon.imageviewer.StfalconImageViewer
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.prelogin.PreLoginViewModel
import dynamic.school.utils.FileImageLoader

class GalleryFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FragmentRecyclerViewBinding
    lateinit var viewModel: PreLoginViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than to this fragment, so the same
        // instance outlives this fragment being replaced; its dependencies are injected right
        // after.
        viewModel = ViewModelProvider(requireActivity())[PreLoginViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2)
            .injectPreLogin(viewModel)
    }

    /**
     * The adapter is built when the fragment is constructed, but findNavController and
     * requireContext run only inside the lambda, that is on a tap, after the view exists.
     */
    private val adapter =
        GalleryAdapter { galleryModel: GalleryModel, images: List<String>, pos: Int, _: ImageView?, viewAll: Boolean ->
            if (!viewAll) {
                // The view-all destination's label is set to this gallery's title before
                // navigating, so that destination carries the title of the gallery being opened.
                findNavController().graph[R.id.galleryViewAllFragment].label =
                    galleryModel.title
                findNavController().navigate(
                    R.id.galleryToViewAll,
                    bundleOf("galleryId" to galleryModel.galleryId)
                )
            } else {
                val context = requireContext()

                val imageLoader = FileImageLoader(false)
                
                StfalconImageViewer
                    .Builder(context, images, imageLoader)
                    .withStartPosition(pos)
                    .show(true)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recycler_view, container, false
        )

        binding.recyclerView.adapter = adapter

        viewModel.getGalleryImages().observe(viewLifecycleOwner, ResourceObserver(this))

        return binding.root
    }
}
