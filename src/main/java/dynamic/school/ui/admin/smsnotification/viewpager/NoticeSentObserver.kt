package dynamic.school.ui.admin.smsnotification.viewpager

import android.widget.Toast
import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource

/**
 * Handles the reply to one notice sent to a class: closes the "Sending Notice" dialog and tells
 * whether the notice went out. A loading state changes nothing.
 */
class NoticeSentObserver(private val fragment: SmsNotificationFragment) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                fragment.dismissProgressDialog()
                Toast.makeText(fragment.requireActivity(), "Notice sent successfully!", Toast.LENGTH_SHORT).show()
            }
            Resource.Status.ERROR -> {
                fragment.dismissProgressDialog()
                Toast.makeText(
                    fragment.requireActivity(),
                    value.exception?.message ?: "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
            Resource.Status.LOADING -> Unit
        }
    }
}
