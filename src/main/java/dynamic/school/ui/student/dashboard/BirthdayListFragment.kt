package dynamic.school.ui.student.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.re.samMulCamKap.R

/**
 * Birthdays come in through the constructor, which keeps them in the arguments for a fragment that
 * the system re-creates, and are shown as given. The adapter's click handler is empty, so tapping a
 * row has no effect.
 */
class BirthdayListFragment() : Fragment() {

    constructor(birthdays: List<BirthdayListResponse.DataColl>) : this() {
        arguments = bundleOf("birthdays" to ArrayList(birthdays))
    }

    @Suppress("UNCHECKED_CAST")
    val birthdays get() = requireArguments().getSerializable("birthdays") as List<BirthdayListResponse.DataColl>
    var binding: FragmentRecyclerViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)

        binding?.recyclerView?.adapter = BirthdayAdapter(birthdays) {

        }
        return binding?.root
    }
}
