/*
 * Runs after a successful biometric prompt. It decrypts the stored credential ciphertext with the
 * cipher the prompt unlocked, parses the JSON into a UserDataModel and passes its user name and
 * password to LoginFragment.login. If any step gives null, or the decrypted string is empty, the
 * chain ends silently and no login happens.
 */
package dynamic.school.ui.common.login

import androidx.biometric.BiometricPrompt
import com.google.gson.Gson
import dynamic.school.data.model.UserDataModel

class DecryptCredsCallback(private val fragment: LoginFragment) :
    (BiometricPrompt.AuthenticationResult) -> Unit {
    override fun invoke(result: BiometricPrompt.AuthenticationResult) {
        val ciphertext: ByteArray
        val ciphertextWrapper = fragment.ciphertextWrapper
        if (ciphertextWrapper != null) {
            ciphertext = ciphertextWrapper.ciphertext

            result.cryptoObject?.cipher?.let { cipher ->
                fragment.cryptoHelper.decrypt(ciphertext, cipher)
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        Gson().fromJson(
                            it, UserDataModel::class.java
                        )
                    }
                    ?.let { userDataModel ->
                        fragment.login(userDataModel.userName, userDataModel.password)
                    }
            }
        }
    }

}
