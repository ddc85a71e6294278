package dynamic.school.ui.common.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AttachFileModelNew
import dynamic.school.data.model.studentmodel.StudentRegisterModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import okhttp3.MultipartBody

/** The online admission form: the document types to attach and the submission itself. */
class RegisterViewModel : BaseViewModel() {

    /** The kinds of document an applicant may attach (a DocumentTypeModel on success). */
    fun getAllDocumentType(): LiveData<Resource<Any>> = liveData {
        getAllDocumentType(this@RegisterViewModel)
    }

    /**
     * Sends the form with the applicant's photo ([photo], null when none was picked) and the
     * attached documents; the server's ApiCommonResponseModel on success.
     */
    fun registerNewStudent(
        student: StudentRegisterModel,
        attachments: ArrayList<AttachFileModelNew>,
        photo: MultipartBody.Part?,
    ): LiveData<Resource<Any>> = liveData {
        registerNewStudent(student, attachments, this@RegisterViewModel, photo)
    }
}
