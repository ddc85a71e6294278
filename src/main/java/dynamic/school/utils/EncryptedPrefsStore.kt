/*
 * A caller first gets the saved wrapper from read. It then gets a cipher from
 * getCipherForDecryption with the wrapper's initialisation vector, authenticates the user with
 * that cipher, and passes the cipher and the ciphertext to decrypt. The key requires user
 * authentication, so doFinal fails without that step, and decrypt then returns null.
 */
package dynamic.school.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * [PrefsStore] on the Android key store: AES-GCM keys that can only be used after biometric
 * authentication, and wrappers saved in shared preferences as JSON.
 */
class EncryptedPrefsStore : PrefsStore {

    /**
     * Null when nothing is stored under prefKey.
     */
    override fun read(context: Context, prefsName: String, mode: Int, prefKey: String): CiphertextWrapper? {
        val json = context.getSharedPreferences(prefsName, mode).getString(prefKey, null) ?: return null
        return try {
            // Gson reports malformed JSON with runtime exceptions, which are turned into null.
            Gson().fromJson(json, CiphertextWrapper::class.java)
        } catch (e: RuntimeException) {
            null
        }
    }

    override fun getCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // If no key exists under keyName, a new one is made here, and decrypting older ciphertext
        // with it then fails in decrypt.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(TAG_BITS, initializationVector))
        return cipher
    }

    override fun decrypt(ciphertext: ByteArray, cipher: Cipher): String? = try {
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)
    } catch (e: Exception) {
        null
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        // The Android key store must be loaded before it can be queried.
        keyStore.load(null)
        (keyStore.getKey(keyName, null) as SecretKey?)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        generator.init(spec)
        return generator.generateKey()
    }

    private companion object {
        const val ANDROID_KEYSTORE = "AndroidKeyStore"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * The GCM tag length, which must match the one used when the data was encrypted.
         */
        const val TAG_BITS = 128
    }
}
