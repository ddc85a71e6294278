/*
 * Shows the postal log list: once the view exists it binds the inflated layout and gives its
 * recycler view a PostalLogAdapter whose callback does nothing.
 */
package dynamic.school.ui.admin.postallog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.PostalLogFragmentBinding
import dynamic.school.re.samMulCamKap.R

/** The postal log, one row a sender and receiver. */
class PostalLogFragment : Fragment(R.layout.postal_log_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        DataBindingUtil.bind<PostalLogFragmentBinding>(view)!!.recyclerView.adapter = PostalLogAdapter {}
    }
}
