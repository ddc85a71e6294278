/*
 * Feeds one LiveData result into one of the add-remark sheet's two lists, chosen by coreData: 0
 * fills remarkTypes and any other value fills idTextList. Each success clears and refills the
 * chosen list, so a later emission replaces the earlier one. An error toasts only while the sheet
 * still has a context, and loading changes nothing.
 */
package dynamic.school.ui.common.bottomsheets.addremarks

import androidx.lifecycle.Observer
import dynamic.school.data.model.idTextModel
import dynamic.school.data.model.teachermodel.RemarksTypeResModel
import dynamic.school.data.remote.apiresponse.Resource

/**
 * The add-remark sheet's lists: [coreData] 0 the remark types offered by the type selector, 1 the
 * id-text list. A failed load is shown as a toast.
 */
class AddRemarksObserver(
    private val fragment: AddRemarksBottomSheet,
    private val coreData: Int,
) : Observer<Resource<*>> {

    override fun onChanged(value: Resource<*>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                // A null or non-list payload becomes an empty list and so clears the chosen list;
                // elements of the wrong type are dropped by the filters below.
                val list = (value.data as? List<*>).orEmpty()
                if (coreData == 0) {
                    fragment.remarkTypes.clear()
                    fragment.remarkTypes.addAll(list.filterIsInstance<RemarksTypeResModel>())
                } else {
                    fragment.idTextList.clear()
                    fragment.idTextList.addAll(list.filterIsInstance<idTextModel>())
                }
            }
            Resource.Status.ERROR -> fragment.context?.let {
                android.widget.Toast.makeText(it, value.exception?.message ?: "Unable to load", android.widget.Toast.LENGTH_SHORT).show()
            }
            Resource.Status.LOADING -> Unit
        }
    }
}
