/*
 * Gson-mapped group of homework or assignment entries under one class and section name. Each
 * DataColl entry carries ids, texts, dates, attachment strings, counters and submission options.
 * deadlineDateAD is its only var, so it can be changed on an entry after parsing.
 * toOldHwForEditing copies a subset of the entry into OldHwForEditing, and the Parcel support
 * writes and reads the whole entry through Java serialization. Only DataColl implements Parcelable
 * and Serializable; the outer group implements neither.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One class-section group of homework or assignment entries.
 */
data class HomeworkOrAssignmentListModel(
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("SectionName")
    val sectionName: String?,
    @SerializedName("DataColl")
    val dataColl: List<DataColl>
) {
    /** Parcelable via its serialized form; attachment fields hold paths joined with "##". */
    data class DataColl(
        @SerializedName("HomeWorkId")
        val homeWorkId: Int,
        @SerializedName("AssignmentId")
        val assignmentId: Int,
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SubjectName")
        val subjectName: String?,
        @SerializedName("TeacherName")
        val teacherName: String?,
        @SerializedName("Lession")
        val lession: String?,
        @SerializedName("Topic")
        val topic: String?,
        @SerializedName("Title")
        val title: String?,
        @SerializedName("Weblink")
        val weblink: String?,
        @SerializedName("Description")
        val description: String?,
        @SerializedName("HomeWorkType")
        val homeWorkType: String?,
        @SerializedName("HomeWorkStatus")
        val homeWorkStatus: String?,
        @SerializedName("AssignmentStatus")
        val assignmentStatus: String?,
        @SerializedName("AsignDateTimeAD")
        val asignDateTimeAD: String?,
        @SerializedName("DeadlineDateAD")
        var deadlineDateAD: String?,
        @SerializedName("RedoDateAd")
        val redoDateAd: String?,
        @SerializedName("SubmissionDateAD")
        val submissionDateAD: String?,
        @SerializedName("ReSubmitDateTimeAD")
        val reSubmitDateTimeAD: String?,
        @SerializedName("Attachments")
        val attachments: String?,
        @SerializedName("StudentAttachments")
        val studentAttachments: String?,
        @SerializedName("ResSubmitStudentAttachments")
        val resSubmitStudentAttachments: String?,
        @SerializedName("StudentNotes")
        val studentNotes: String?,
        @SerializedName("ReStudentNotes")
        val reStudentNotes: String?,
        @SerializedName("CheckedRemarks")
        val checkedRemarks: String?,
        @SerializedName("ReCheckedRemarks")
        val reCheckedRemarks: String?,
        @SerializedName("NoOfSubmit")
        val noOfSubmit: Int,
        @SerializedName("TotalStudent")
        val totalStudent: Int,
        @SerializedName("TotalChecked")
        val totalChecked: Int,
        @SerializedName("TotalDone")
        val totalDone: Int,
        @SerializedName("TotalNotDone")
        val totalNotDone: Int,
        @SerializedName("IsSubmissionRequired")
        val isSubmissionRequired: Boolean,
        @SerializedName("IsAllowLateSubmission")
        val isAllowLateSubmission: Boolean,
        @SerializedName("MarkScheme")
        val markScheme: Int,
        @SerializedName("TotalMarks")
        val totalMarks: Int?
    ) : Parcelable, Serializable {

        /** The fields the add/edit screen pre-fills from; a null description becomes "". */
        fun toOldHwForEditing(): OldHwForEditing = OldHwForEditing(
            homeWorkId,
            assignmentId,
            subjectName,
            lession,
            topic,
            description ?: "",
            homeWorkType,
            markScheme,
            totalMarks,
            isAllowLateSubmission,
            isSubmissionRequired,
            deadlineDateAD,
            redoDateAd,
            attachments
        )

        // Nothing in the parcel is a file descriptor, so this returns 0.
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Serializes the whole entry, including every attachment string and counter, into one
            // Parcel entry. DataColl is a nested class, not an inner one, so no reference to the
            // outer group is pulled in.
            dest.writeSerializable(this)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataColl> = object : Parcelable.Creator<DataColl> {
                // Must mirror writeToParcel: it reads one Serializable back and casts it, and a
                // parcel written by some other type fails here with ClassCastException.
                override fun createFromParcel(source: Parcel): DataColl =
                    source.readSerializable() as DataColl

                // Parcel calls this for typed arrays; every slot starts as null and is filled in
                // afterwards.
                override fun newArray(size: Int): Array<DataColl?> = arrayOfNulls(size)
            }
        }
    }
}
