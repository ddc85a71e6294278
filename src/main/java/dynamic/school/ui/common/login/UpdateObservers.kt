package dynamic.school.ui.common.login

import androidx.lifecycle.Observer
import dynamic.school.data.remote.apiresponse.Resource
import timber.log.Timber

/** Logs how saving the student's contact details went. */
object ContactUpdateObserver : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        Timber.d("contact update ${value.status} ${value.exception?.message ?: ""}")
    }
}

/** Logs how saving the student's parent details went. */
object ParentUpdateObserver : Observer<Resource<*>> {
    override fun onChanged(value: Resource<*>) {
        Timber.d("parent update ${value.status} ${value.exception?.message ?: ""}")
    }
}
