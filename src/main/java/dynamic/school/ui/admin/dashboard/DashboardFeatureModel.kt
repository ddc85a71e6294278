package dynamic.school.ui.admin.dashboard

import com.google.gson.annotations.SerializedName

/**
 * One admin-dashboard card as the school server reports it: [feature] is the card's name as in
 * AdminDashboardFeature (for example "Quotes" or "Account_Status"), [isActive] whether it shows.
 */
data class DashboardFeatureModel(
    @SerializedName("Feature")
    val feature: String,
    @SerializedName("IsActive")
    val isActive: Boolean
)
