package dynamic.school.base

import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.QrCodeParam

/** The running session: who is logged in and the chosen calendar and language. */
object AppSettings {
    @JvmField
    var loginResponse: LoginResponseModel? = null

    @JvmField
    var isBs: Boolean = false

    @JvmField
    var appLanguage: String = "en"

    /** The logged-in user's own QR code, which the show-my-QR screen draws; null until known. */
    @JvmField
    var data: QrCodeParam? = null

    /** The admin home opens the dashboard once per process. */
    @JvmField
    var navigateToDashboard: Boolean = true
}
