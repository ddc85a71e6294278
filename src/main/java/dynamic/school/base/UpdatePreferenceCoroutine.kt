/*
 * Saves the config dialog's web URL and branch code to shared preferences, then closes the dialog
 * and runs the callback.
 */
package dynamic.school.base

import android.app.AlertDialog
import dynamic.school.databinding.ConfigDialogBinding
import kotlinx.coroutines.delay

suspend fun updatePreferenceCoroutine(
    binding: ConfigDialogBinding,
    alertDialog: AlertDialog,
    grafanaAction: () -> Unit
) {

    AppBaseConfig.sharedPreferences.edit()
        .putString(
            "pref_key_web_url",
            binding.webUrl.text.toString()
        )
        .putString(
            "pref_key_branch_code",
            binding.branchCode.text.toString()
        )
        .apply()

    // apply() writes asynchronously. The one-second suspension runs before the dismiss and
    // callback.
    delay(1000)
    alertDialog.dismiss()
    grafanaAction()


}
