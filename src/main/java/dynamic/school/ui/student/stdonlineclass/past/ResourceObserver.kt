package dynamic.school.ui.student.stdonlineclass.past

import androidx.lifecycle.Observer
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.remote.apiresponse.Resource

/** Shows a past-classes load in the screen's list; a failed load shows its message. */
class ResourceObserver(private val fragment: StdPastClassesFragment) :
    Observer<Resource<List<PastOnlineClassListModel>>> {

    override fun onChanged(value: Resource<List<PastOnlineClassListModel>>) {
        when (value.status) {
            Resource.Status.SUCCESS -> fragment.adapter.setData(value.data.orEmpty())
            Resource.Status.ERROR -> fragment.showToast(value.exception?.message.toString())
            Resource.Status.LOADING -> {}
        }
    }
}
