package com.elmenix.ridegps.data.httpapi.model

import com.google.gson.annotations.SerializedName

/** The signed-in user's profile as the driver's profile screen shows it. */
data class UserDetailResponse(
    @SerializedName("Name")
    val name: String?,
    @SerializedName("Designation")
    val designation: String?,
    @SerializedName("Address")
    val address: String?,
    @SerializedName("CompanyName")
    val companyName: String?,
    @SerializedName("CompanyAddress")
    val companyAddress: String?,
    @SerializedName("PhotoPath")
    val photoPath: String?,
    @SerializedName("MobileNo")
    val mobileNo: String?,
    @SerializedName("EmailId")
    val emailId: String?
)
