package dynamic.school.data.model.commonmodel.event

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * trimmedFromDate and trimmedToDate are the AD dates as yyyyMMdd, filled in by the app after a fetch.
 * Serializable because the event details sheet keeps it in its arguments.
 */
data class SchoolEventModel(
    @SerializedName("HolidayEvent")
    val holidayEvent: String?,
    @SerializedName("EventType")
    val eventType: String?,
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FromDateAD")
    val fromDateAD: String?,
    @SerializedName("ToDateAD")
    val toDateAD: String?,
    @SerializedName("FromDateBS")
    val fromDateBS: String?,
    @SerializedName("ToDateBS")
    val toDateBS: String?,
    @SerializedName("ForClass")
    val forClass: String?,
    @SerializedName("ColorCode")
    val colorCode: String?,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("Remaining")
    val remaining: String?,
    @SerializedName("AtTime")
    val atTime: String?,
    @SerializedName("TrimmedFromDate")
    var trimmedFromDate: String = "",
    @SerializedName("TrimmedToDate")
    var trimmedToDate: String = ""
) : Serializable
