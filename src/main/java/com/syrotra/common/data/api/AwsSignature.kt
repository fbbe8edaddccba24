/*
 * Computes a Base64 HMAC-SHA1 signature over a string built from the verb, content type, expiry
 * and resource. It returns the signature together with the expiry it signed, so the caller can
 * send both.
 */
package com.syrotra.common.data.api

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.TimeZone
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class AwsSignature private constructor(val signature: String, val expiryDate: Long) {

    companion object {

        const val BASE_URL = "https://s3-us-west-1.amazonaws.com/"

        @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class, InvalidKeyException::class)
        fun newInstance(
                httpVerb: String,
                contentType: String?,
                resource: String,
                secret: String): AwsSignature {
            // A null or empty content type leaves an empty line in the string to sign.
            val CT = if (contentType.isNullOrEmpty()) "" else contentType

            val exDate = calculateExDate()

            // The lines are the verb, an empty line, the content type, the expiry in seconds and
            // the resource, in that order.
            val StringToSign = "$httpVerb\n\n$CT\n$exDate\n$resource"
            val mac: Mac
            mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(secret.toByteArray(Charset.forName("UTF-8")), "HmacSHA1"))
            // Base64.DEFAULT breaks its output into lines, so those newlines are stripped before
            // the signature is returned.
            val sig = Base64.encodeToString(mac.doFinal(StringToSign.toByteArray(Charset.forName("UTF-8"))), Base64.DEFAULT)
            return AwsSignature((sig.replace("\n".toRegex(), "")), exDate)
        }

        // Seconds since the epoch, one year from now
        private fun calculateExDate(): Long {
            // Local time plus one calendar year.
            val futureDate = Calendar.getInstance()
            futureDate[Calendar.YEAR] = futureDate[Calendar.YEAR] + 1

            val start = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            start.clear()
            start[1970, Calendar.JANUARY, 1, 0, 0] = 0
            // start is the UTC epoch, so its timeInMillis is 0; the result is futureDate's epoch
            // milliseconds divided by 1000, truncated.
            val seconds = (futureDate.timeInMillis - start.timeInMillis) / 1000

            return seconds
        }
    }

}
