/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, exchanging ciphertext as
 * Base64. Both public paths pass through cryptedBytes, which derives the key and IV from the key
 * string on every call and stores them in shared fields, so it is synchronized. Failures are
 * logged and turned into an empty string rather than thrown. Error reporting needs
 * SyrotraCommon.INSTANCE to be set when the first error happens.
 */
package com.syrotra.common.utils

import android.util.Base64
import com.syrotra.common.presentation.SyrotraCommon
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.MessageDigest
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {

    private val firebaseAnalytics by lazy { SyrotraCommon.INSTANCE!!.firebaseAdapter }
    private const val defaultEncryptionKey = "ENCRYPTION_KEY_PLACEHOLDER"

    /**
     * initKeys overwrites these on every crypt call, and they are read only inside the
     * synchronized cryptedBytes.
     */
    private var key: ByteArray = ByteArray(0)
    private var keyIV: ByteArray = ByteArray(0)

    fun encrypt(original: String, keyStr: String = defaultEncryptionKey): String {
        return try {
            // String to bytes
            val value = original.toByteArray(StandardCharsets.UTF_8)

            // Crypt bytes
            val crypted = cryptedBytes(value, keyStr, Cipher.ENCRYPT_MODE)
            // NO_WRAP keeps the Base64 output on one line, with no trailing newline.
            Base64.encodeToString(crypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            firebaseAnalytics.logError(e)
            e.printStackTrace()
            Timber.e("Encryption error. Details:${Unit}")
            ""
        }
    }

    fun decrypt(encrypted: String?, keyStr: String = defaultEncryptionKey): String {
        return try {
            // crypted bytes
            val value = Base64.decode(encrypted, Base64.DEFAULT)

            // Decrypt bytes
            val original = cryptedBytes(value, keyStr, Cipher.DECRYPT_MODE)

            // Bytes to string
            String(original, Charsets.UTF_8)
        } catch (e: Exception) {
            // Padding failures, such as from a wrong key or damaged input, are not reported to
            // analytics but still yield an empty string.
            if (e !is BadPaddingException) {
                firebaseAnalytics.logError(e)
            }
            e.printStackTrace()
            Timber.e("Decryption error. Details:${Unit}")
            ""
        }
    }

    /**
     * Synchronized because initKeys rewrites key and keyIV. Without the lock, a concurrent call
     * could swap the keys between initKeys and cipher.init.
     */
    @Synchronized
    private fun cryptedBytes(value: ByteArray, keyStr: String, mode: Int): ByteArray {
        // Keys init
        initKeys(keyStr)

        // Secret key
        val secretKey: Key = SecretKeySpec(key, algorithm())

        // IV
        val skeySpec: AlgorithmParameterSpec = IvParameterSpec(keyIV)

        // Cipher
        val cipher = Cipher.getInstance(cipher())
        cipher.init(mode, secretKey, skeySpec)

        // Crypt data
        return cipher.doFinal(value)
    }

    private fun algorithm(): String = "AES"

    private fun cipher(): String = "AES/CBC/PKCS5PADDING"

    private fun initKeys(keyStr: String) {
        try {
            val sha = MessageDigest.getInstance("SHA-256")
            // SHA-256 yields 32 bytes, so AES runs with a 256-bit key, and the IV is the first 16
            // bytes of that digest.
            key = sha.digest(keyStr.toByteArray(StandardCharsets.UTF_8))
            keyIV = key.copyOf(16)
        } catch (e: Exception) {
            firebaseAnalytics.logError(e)
            // The caller's catch receives this exception and turns it into an empty result.
            throw IllegalArgumentException()
        }
    }

    /**
     * Uses the default key and trims whitespace from the result.
     */
    fun String.encrypt(): String = encrypt(this, defaultEncryptionKey).trim().trimIndent()

    fun String.decrypt(): String = decrypt(this, defaultEncryptionKey).trim().trimIndent()
}
