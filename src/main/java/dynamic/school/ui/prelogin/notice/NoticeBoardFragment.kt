/*
 * Shows the pre-login notice board from a view model scoped to this fragment. Two of its streams,
 * the notices and the who-we-are information, are observed for the view's lifetime and both are
 * handled by NoticeBoardObserver. The adapter routes each tapped notice to
 * NotificationClickHandler. The preference store is created in onCreateView and decides how the
 * adapter displays times.
 */
package dynamic.school.ui.prelogin.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.prelogin.PreLoginViewModel

class NoticeBoardFragment : BaseFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: FragmentRecyclerViewBinding
    lateinit var viewModel: PreLoginViewModel
    /**
     * Backing field for the overridden preference property; it stays null until onCreateView runs.
     */
    private var preference4:Preference?=null

    @JvmField
    var photoPath = ""

    /**
     * Lazy, so the click handler, which holds this fragment, is created only on first use in
     * onCreateView.
     */
    val noticeAdapter: NoticeAdapter by lazy{ NoticeAdapter(NotificationClickHandler(this)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PreLoginViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2)
            .injectPreLogin(viewModel)
    }

    override var preference: Preference?
        get() = preference4
        set(value) {
            preference4 = value
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recycler_view, container, false
        )
        preference = Preference(requireContext())
        binding.recyclerView.adapter = noticeAdapter
        // The non-null assertion holds because preference is assigned just above; useRelativeTime
        // follows isBs().
        noticeAdapter.useRelativeTime = preference!!.isBs()

        // The second argument tells the shared observer class which stream it receives: 0 for
        // notices, 1 for the school's who-we-are information.
        viewModel.getWhoWeAre().observe(viewLifecycleOwner, NoticeBoardObserver(this, 1))
        viewModel.getNoticeBoard().observe(viewLifecycleOwner, NoticeBoardObserver(this, 0))


        return binding.root
    }

}
