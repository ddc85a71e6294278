package dynamic.school.utils

import android.content.Context
import javax.crypto.Cipher

/**
 * The credentials saved for biometric login: a [CiphertextWrapper] kept in shared preferences,
 * and the key-store cipher that decrypts it once the user has authenticated.
 */
interface PrefsStore {
    /** The wrapper stored under [prefKey] in the preferences file [prefsName]; null if none. */
    fun read(context: Context, prefsName: String, mode: Int, prefKey: String): CiphertextWrapper?

    /** Same as [read]. */
    fun getEncryptedPrefs(context: Context, prefsName: String, mode: Int, prefKey: String): CiphertextWrapper? =
        read(context, prefsName, mode, prefKey)

    /** A cipher that decrypts with the key [keyName] and the stored [initializationVector]. */
    fun getCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    /** [ciphertext] decrypted with an authenticated [cipher], as UTF-8 text; null if that fails. */
    fun decrypt(ciphertext: ByteArray, cipher: Cipher): String?
}
