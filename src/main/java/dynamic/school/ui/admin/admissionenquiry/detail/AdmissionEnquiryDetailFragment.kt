/*
 * Binds the inflated admission enquiry layout and sets a fresh detail adapter on its list. No rows
 * are loaded here.
 */
package dynamic.school.ui.admin.admissionenquiry.detail

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.AdmissionEnquiryFragmentBinding
import dynamic.school.re.samMulCamKap.R

/** The admission enquiries in detail, one row an enquirer. */
class AdmissionEnquiryDetailFragment : Fragment(R.layout.admission_enquiry_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // The !! makes a layout without data binding crash here.
        DataBindingUtil.bind<AdmissionEnquiryFragmentBinding>(view)!!.recyclerView.adapter = AdmissionEnquiryDetailAdapter {}
    }
}
