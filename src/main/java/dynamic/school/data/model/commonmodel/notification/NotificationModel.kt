/*
 * Gson model of one notification that can also be written to a Parcel and rebuilt from it.
 * writeToParcel and CREATOR must handle the six string fields in the same order, because a Parcel
 * keeps no field names.
 */
package dynamic.school.data.model.commonmodel.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable by hand (it is put into a Bundle); sendByPhotoPath is set by the app before that.
 */
data class NotificationModel(
    @SerializedName("Headline")
    val headline: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Content")
    val content: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("CreatedDate")
    val createdDate: String?,
    @SerializedName("SendByPhotoPath")
    var sendByPhotoPath: String? = null
) : Parcelable {

    /**
     * 0 means none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * writeString accepts null, so every nullable field, sendByPhotoPath included, comes back as
     * null after the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        dest.writeString(description)
        dest.writeString(content)
        dest.writeString(imagePath)
        dest.writeString(createdDate)
        dest.writeString(sendByPhotoPath)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name to rebuild
         * this class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            // The reads follow the constructor order headline, description, content, imagePath,
            // createdDate, sendByPhotoPath, which matches the order of the writes.
            override fun createFromParcel(source: Parcel): NotificationModel = NotificationModel(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<NotificationModel?> = arrayOfNulls(size)
        }
    }
}
