/*
 * Gson-mapped homework record for one student, with class, contact, subject, dates, attachments
 * and check status, all text nullable. Its Parcel support rests on Java serialization:
 * writeToParcel writes the whole object as a single Serializable, and CREATOR reads it back and
 * casts it. The two must therefore stay paired, and every field must stay serializable.
 */
package dynamic.school.data.model.teachermodel.homework

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Goes into Bundles alone (Parcelable via its serialized form) and in lists (Serializable). */
data class HomeworkDetailsModel(
    @SerializedName("StudentId")
    val studentId: Int,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("RollNo")
    val rollNo: Int,
    @SerializedName("Sectionname")
    val sectionname: String?,
    @SerializedName("ClassName")
    val className: String?,
    @SerializedName("FContactNo")
    val fContactNo: String?,
    @SerializedName("NoOfStudent")
    val noOfStudent: Int,
    @SerializedName("SubjectName")
    val subjectName: String?,
    @SerializedName("Lesson")
    val lesson: String?,
    @SerializedName("Topic")
    val topic: String?,
    @SerializedName("HomeWorkType")
    val homeWorkType: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("AssignDateTimeAD")
    val assignDateTimeAD: String?,
    @SerializedName("DeadlineDateAD")
    val deadlineDateAD: String?,
    @SerializedName("SubmitDateTimeAD")
    val submitDateTimeAD: String?,
    @SerializedName("SubmitDateBS")
    val submitDateBS: String?,
    @SerializedName("Attachments")
    val attachments: String?,
    @SerializedName("CheckStatus")
    val checkStatus: String?
) : Parcelable, Serializable {

    /**
     * Nothing written to the parcel is a file descriptor, so this returns 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes this entire object as one entry; a field added later that is not serializable
        // would make this write fail at runtime.
        dest.writeSerializable(this)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeworkDetailsModel> = object : Parcelable.Creator<HomeworkDetailsModel> {
            // Reads the object back from the same slot that writeToParcel filled; any other value
            // there fails the cast with ClassCastException.
            override fun createFromParcel(source: Parcel): HomeworkDetailsModel =
                source.readSerializable() as HomeworkDetailsModel

            override fun newArray(size: Int): Array<HomeworkDetailsModel?> = arrayOfNulls(size)
        }
    }
}
