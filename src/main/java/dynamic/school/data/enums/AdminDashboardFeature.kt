package dynamic.school.data.enums

/** The cards of the admin dashboard that the school can switch on or off. */
@Suppress("EnumEntryName")
enum class AdminDashboardFeature {
    Quotes,
    Events_and_Holiays,
    School_Calender,
    Attendance_Overview_Teacher,
    Attendance_Overview_Student,
    Fee_Collection_Heading_wise,
    Overall_Fee_Collection,
    Account_Status
}
