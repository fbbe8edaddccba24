/*
 * Keeps an RSA key pair in the Android Keystore under a fixed alias and hands out an OAEP cipher
 * set to decrypt with its private key, wrapped as a fingerprint CryptoObject. `getCryptoObject`
 * first runs `prepare`, which loads the keystore, creates the cipher and makes sure the key
 * exists. It then runs `initCipher` with the key. All state lives in the singleton's fields, and
 * each call replaces the keystore and cipher instances. Every failure is logged through the
 * Firebase adapter and becomes false, or null from `getCryptoObject`.
 */
package com.syrotra.common.utils

import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter

import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.spec.InvalidKeySpecException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar

import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.security.auth.x500.X500Principal

object KeystoreUtils {
    private const val KEY_ALIAS = "key_for_pin"
    private const val KEY_STORE = "AndroidKeyStore"
    /**
     * The RSA OAEP transformation is used both to create the cipher and to match the OAEP padding
     * the key is generated with.
     */
    private const val TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"

    private var sKeyStore: KeyStore? = null
    private var sKeyPairGenerator: KeyPairGenerator? = null
    /**
     * Public and shared. It holds the cipher from the last prepare, and initCipher reinitialises
     * this same instance.
     */
    var sCipher: Cipher? = null

    /**
     * Resolved on the first logged error. SyrotraCommon.INSTANCE must be set by then, or the `!!`
     * throws.
     */
    private val firebaseAdapter: JIFirebaseAdapter by lazy {
        SyrotraCommon.INSTANCE!!.firebaseAdapter
    }

    private fun prepare(): Boolean {
        // The checks short-circuit in order, so the key check only runs after the keystore and
        // cipher were obtained.
        return getKeyStore() && getCipher() && getKey()
    }

    private fun getKeyStore(): Boolean {
        try {
            sKeyStore = KeyStore.getInstance(KEY_STORE)
            // Loading with null initialises the Android Keystore, which needs no input stream.
            sKeyStore?.load(null)
        } catch (e: Throwable) {
            firebaseAdapter.logError(e)
            return false
        }
        return true
    }

    private fun getKeyPairGenerator(): Boolean {
        try {
            sKeyPairGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                KEY_STORE)
        } catch (e: Throwable) {
            firebaseAdapter.logError(e)
            return false
        }
        return true
    }

    private fun getCipher(): Boolean {
        try {
            sCipher = Cipher.getInstance(TRANSFORMATION)
        } catch (e: Throwable) {
            firebaseAdapter.logError(e)
            return false
        }
        return true
    }

    private fun getKey(): Boolean {
        // Below API M this returns false, so prepare fails and getCryptoObject yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Reuses an existing key under the alias and generates one only when it is absent.
                if ((sKeyStore!!.containsAlias(KEY_ALIAS) || generateNewKey())) {
                    return true
                }
            } catch (e: Throwable) {
                firebaseAdapter.logError(e)
                return false
            }
        }
        return false
    }

    private fun generateNewKey(): Boolean {
        if (getKeyPairGenerator()) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The key allows encryption and decryption with OAEP padding and SHA-256 or
                    // SHA-512 digests, and it needs no user authentication to use.
                    sKeyPairGenerator?.initialize(
                        KeyGenParameterSpec.Builder(
                            KEY_ALIAS, KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT
                        )
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                            .setUserAuthenticationRequired(false)
                            .build())
                    sKeyPairGenerator?.generateKeyPair()
                } else {
                    // The self-signed certificate for the key pair is valid for one year from now.
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    end.add(Calendar.YEAR, 1)
                    val spec = KeyPairGeneratorSpec.Builder(SyrotraCommon.appContext)
                        .setAlias(KEY_ALIAS)
                        .setSubject(
                            X500Principal(
                                "CN=Syrotra , O=Syrotra C=Syrotra"))
                        .setSerialNumber(BigInteger.ONE)
                        .setStartDate(start.time)
                        .setEndDate(end.time)
                        .build()
                    sKeyPairGenerator?.initialize(spec)
                    sKeyPairGenerator?.generateKeyPair()
                }
                return true
            } catch (e: Throwable) {
                firebaseAdapter.logError(e)
                return false
            }
        }
        return false
    }

    private fun initCipher(mode: Int): Boolean {
        try {
            sKeyStore!!.load(null)
            // Any mode other than encrypt or decrypt leaves the cipher untouched and returns
            // false.
            when (mode) {
                Cipher.ENCRYPT_MODE -> initEncodeCipher(mode)
                Cipher.DECRYPT_MODE -> initDecodeCipher(mode)
                else -> return false
            }
        } catch (e: Throwable) {
            firebaseAdapter.logError(e)
            return false
        }
        return true
    }

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class, InvalidKeyException::class)
    private fun initDecodeCipher(mode: Int) {
        // The private key is read from the keystore without a password. A missing key or a failed
        // cast throws, which initCipher catches.
        val key = sKeyStore!!.getKey(KEY_ALIAS, null) as PrivateKey
        sCipher!!.init(mode, key)
    }

    @Throws(KeyStoreException::class, InvalidKeySpecException::class,
        NoSuchAlgorithmException::class, InvalidKeyException::class,
        InvalidAlgorithmParameterException::class)
    private fun initEncodeCipher(mode: Int) {
        val key = sKeyStore!!.getCertificate(KEY_ALIAS).publicKey
        // Rebuilds the public key from its X.509 encoding through KeyFactory, so the cipher
        // receives a standard public key object rather than the keystore's own.
        val unrestricted = KeyFactory.getInstance(key.algorithm)
            .generatePublic(X509EncodedKeySpec(key.encoded))
        // OAEP with SHA-256 as the main digest and SHA-1 inside MGF1, using the default empty
        // label.
        val spec = OAEPParameterSpec("SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT)
        sCipher!!.init(mode, unrestricted, spec)
    }

    fun getCryptoObject(): FingerprintManagerCompat.CryptoObject? {
        // Returns null if any keystore, key or cipher step fails. Otherwise it returns the shared
        // cipher, ready to decrypt.
        return if (prepare() && initCipher(Cipher.DECRYPT_MODE)) {
            FingerprintManagerCompat.CryptoObject(sCipher!!)
        } else null
    }
}
