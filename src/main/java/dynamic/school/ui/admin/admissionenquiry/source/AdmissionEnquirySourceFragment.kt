/*
 * Binds the layout that the Fragment constructor inflated and puts a new source adapter on its
 * list. No counts are loaded here.
 */
package dynamic.school.ui.admin.admissionenquiry.source

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.FragmentAdminAdmissionEnquirySourceBinding
import dynamic.school.re.samMulCamKap.R

/** The admission enquiries counted by their source, one row a source. */
class AdmissionEnquirySourceFragment : Fragment(R.layout.fragment_admin_admission_enquiry_source) {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        // A new adapter is made on every view creation, since none is kept in a field.
        DataBindingUtil.bind<FragmentAdminAdmissionEnquirySourceBinding>(view)!!.recyclerView.adapter = AdmissionEnquirySourceAdapter {}
    }
}
