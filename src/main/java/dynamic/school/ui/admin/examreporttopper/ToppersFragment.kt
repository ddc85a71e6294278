package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.re.samMulCamKap.R

/** A list of toppers shown inside a topper screen; the screen hands it each loaded list. */
class ToppersFragment : Fragment() {

    private val adapter = TopperAdapter()
    private var pending: List<TopperModel>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentRecyclerViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        binding.recyclerView.adapter = adapter
        pending?.let { adapter.setItems(it) }
        return binding.root
    }

    /** Shows [toppers], also when the list arrives before the view exists. */
    fun setToppers(toppers: List<TopperModel>) {
        pending = toppers
        adapter.setItems(toppers)
    }
}
