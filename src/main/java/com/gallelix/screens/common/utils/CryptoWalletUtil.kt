/*
 * Tests whether a string has the shape of a Bitcoin, Ether, Litecoin or Dash address, using only
 * prefix, length or a regex. The general check accepts either the Bitcoin or the Ether form.
 * Private helpers for Base58 decoding, byte comparison and repeated SHA-256 sit alongside.
 */
package com.gallelix.screens.common.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern

object CryptoWalletUtil {

    fun isCryptoWalletAddress(address: String?): Boolean =
        address != null && (isBitcoinAddress(address) || isEtherAddress(address))

    fun isEtherAddress(address: String?): Boolean =
        address != null && address.startsWith("0x") && address.length == 42

    fun isLitecoinAddress(address: String?): Boolean =
        address != null && Pattern.matches("^[LM3Q2][a-km-zA-HJ-NP-Z1-9]{26,33}$", address)

    fun isDashAddress(address: String?): Boolean =
        address != null && Pattern.matches("^[X7][a-km-zA-HJ-NP-Z1-9]{26,33}$", address)

    // Only checks length and prefix; the checksum is not verified
    fun isBitcoinAddress(address: String?): Boolean = if (address.isNullOrEmpty()) false else {
        val addLen = address.length
        // Any prefix allows 26 to 35 characters, but only "bc1" raises the cap to 62. So a
        // 42-character "bc1…" passes while a 42-character "1…" fails.
        if (26 <= addLen && (35 >= addLen || (address.startsWith("bc1") && 62 >= addLen))) {
            if (address.startsWith("1") || address.startsWith("2") || address.startsWith("3") || address.startsWith("bc1"))
                if (address.length < 25) false else {
                    true
                }
            else false
        } else false
    }

    private fun contentEquals(thisArray: ByteArray, other: ByteArray): Boolean = if (thisArray.size == other.size)
        thisArray.indices.all { thisArray[it] == other[it] }
    else false

    private const val ALPHABET = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz"

    @Suppress("NON_EXHAUSTIVE_WHEN")
    private fun decodeBase58(input: String): ByteArray? {
        // Builds a big-endian number in 25 bytes: each character multiplies the value by 58 and
        // adds its index, carrying from byte 24 down to 1. A leftover carry returns null. For
        // example, input "2" sets byte 24 to 1.
        val output = ByteArray(25)
        for (i in 0 until input.length) {
            val c = input[i]
            var digit = ALPHABET.indexOf(c)
            if (digit == -1) return null

            for (j in 24 downTo 1) {
                digit += (output[j].toInt() and 0xFF) * 58
                output[j] = (digit % 256).toByte()
                digit = digit shr 8
            }
            when (digit) {
                0 -> {
                }
                else -> return null
            }
        }
        return output
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun sha256(data: ByteArray, start: Int, len: Int, recursions: Int): ByteArray {
        // Zero rounds returns the input array itself. Later rounds hash the whole 32-byte digest,
        // so 2 gives SHA-256 of SHA-256.
        if (recursions == 0)
            return data
        val md = MessageDigest.getInstance("SHA-256")
        md.update(data.sliceArray(IntRange(start, len + start - 1)))
        return sha256(md.digest(), 0, 32, recursions - 1)
    }
}
