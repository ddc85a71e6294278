/*
 * Inflates the shared recycler-view layout and sets a ComplaintDetailsAdapter whose click handler
 * is empty, so tapping a row has no effect here. The binding is kept in a public nullable field
 * and is null until onCreateView runs.
 */
package dynamic.school.ui.student.complaints.complaintdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.re.samMulCamKap.R

class ComplaintDetailsListFragment : Fragment() {

    var binding: FragmentRecyclerViewBinding? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_recycler_view,
            container,
            false
        )

        binding?.recyclerView?.adapter = ComplaintDetailsAdapter {

        }

        return binding?.root
    }
}
