/*
 * Formats, validates and masks phone numbers by matching digit prefixes against a country table
 * loaded once from the CountryCodes string array, then handing the rest of the number to
 * libphonenumber. The constructor fills two parallel lists, so a phone code and its ISO region
 * share an index. Every public method that reads the table first strips non-digits, then grows a
 * prefix one digit at a time until it appears in the phone-code list, so the shortest listed
 * prefix wins. getFormattedPhone, formatPhone and isPhoneValid also write the matched code into
 * the shared countryCode field, which keeps only the last match.
 */
package com.syrotra.common.domain.utils

import com.syrotra.common.R
import com.syrotra.common.presentation.SyrotraCommon
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * Process-wide singleton. The first access to instance reads SyrotraCommon.appContext, so
 * appContext must be set before then.
 */
class PhoneFormatterHelper {
    companion object {
        /**
         * Resolved on first access, when Holder builds the single object and so runs the init
         * block's resource read.
         */
        val instance: PhoneFormatterHelper by lazy { Holder.INSTANCE }

        /** The same shared instance, for callers written against a getter. */
        @JvmName("sharedInstance")
        fun getInstance(): PhoneFormatterHelper = instance
    }

    /**
     * Parallel to countryPhoneCodes: the same index holds the ISO region for that phone code.
     */
    private val countryCodes: MutableList<String> = mutableListOf()
    private val countryPhoneCodes: MutableList<String> = mutableListOf()
    /**
     * Last matched phone code as an integer, overwritten by several methods; it keeps its previous
     * value when no prefix matches.
     */
    var countryCode = 0

    init {
        val codes = SyrotraCommon.appContext.resources.getStringArray(R.array.CountryCodes)
        codes.forEach { s ->
            val ss = s.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            countryCodes.add(ss[1]) // country code (RU, US, etc...)
            countryPhoneCodes.add(ss[0]) // phone code (7, 1, 375, etc...)
        }
    }

    fun getFormattedPhone(phone: String?): String {
        val phoneDigits = phone?.replace(Regex("\\D"), "") ?: ""
        var countryPhoneCode = ""
        var codeLength = 0
        var region = ""
        for (c in phoneDigits) {
            countryPhoneCode += c
            val idx = countryPhoneCodes.indexOf(countryPhoneCode)
            if (idx >= 0) {
                countryCode = countryPhoneCode.toInt()
                codeLength = countryPhoneCode.length
                region = countryCodes[idx]
                break
            }
        }
        var result: String
        // When no code matched, codeLength is 0 and region is empty, so the fallback holds all
        // digits; every result here starts with a space.
        if (phoneDigits.length > codeLength) {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                // Only the national part is parsed, and the matched region supplies the country.
                val number = phoneUtil.parse(phoneDigits.substring(codeLength), region)
                result = " " + phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)

            } catch (e: NumberParseException) {
                result = " +$phoneDigits"
            }
        } else {
            result = " +$phoneDigits"
        }

        return result
    }

    fun formatPhone(phone: String?, showFlag: Boolean = false): String {
        var phoneDigits = phone?.replace(Regex("\\D"), "") ?: ""
        // Fifteen digits is the E.164 maximum length.
        if (phoneDigits.length > 15) phoneDigits = phoneDigits.substring(0, 15)
        var countryPhoneCode = ""
        var codeLength = 0
        var region = ""
        var codeOutput = ""
        var pos = -1
        var flags = ""
        // find country phone code and country iso name
        for (c in phoneDigits) {
            countryPhoneCode += c
            // no code is longer than 4 digits; an 11-digit number starting with 8 is treated as +7
            if (countryPhoneCode.length > 4) {
                if (countryPhoneCode.startsWith("8") && phoneDigits.length == 11) {
                    countryPhoneCode = "7"
                } else break
            }
            pos = countryPhoneCodes.indexOf(countryPhoneCode)
            if (pos >= 0) {
                countryCode = countryPhoneCode.toInt()
                codeLength = countryPhoneCode.length
                codeOutput = "+$countryPhoneCode"
                region = countryCodes[pos]
                break
            }
        }

        // flags
        if (showFlag && region.isNotEmpty()) {
            // Regional indicator letters start at U+1F1E6 for A, so US maps to U+1F1FA U+1F1F8,
            // which renders as a flag; this expects a two-letter uppercase region.
            val firstLetter = Character.codePointAt(region, 0) - 0x41 + 0x1F1E6
            val secondLetter = Character.codePointAt(region, 1) - 0x41 + 0x1F1E6
            flags = String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
            codeOutput = "$flags $codeOutput"
        }

        // string to be returned to user
        var output = ""

        if (phoneDigits.isEmpty()) return output  // Empty string
        // No table prefix matched, so only the raw digits are returned.
        if (codeOutput.isEmpty()) return "+$phoneDigits" // Invalid phone number

        if (phoneDigits.length > codeLength) {
            val phoneUnformatted = phoneDigits.substring(codeLength)
            var phoneIsValid = false
            var phone = ""
            val phoneUtil = PhoneNumberUtil.getInstance()
            var number: Phonenumber.PhoneNumber? = null
            if (phoneDigits.length > 1) {
                try {
                    // The full number is parsed with a plus sign, so libphonenumber chooses the
                    // region itself.
                    number = phoneUtil.parse("+$phoneDigits", "")
                    // refresh country to support code sharing countries
                    // (US, CA) (RU, KZ) (AU, NZ) (CA, AS, GU, PR, VI)
                    var rn = phoneUtil.getRegionCodeForNumber(number)
                    if (rn == null) rn = ""
                    // A new region is taken only when it differs from the matched one and contains
                    // no digits, which moves the flag between regions that share one phone code.
                    if (rn.isNotEmpty() && rn != region && !rn.replace(Regex("\\D"), "").isNotEmpty()) {
                        region = rn
                        // update flag
                        if (showFlag && region.isNotEmpty()) {
                            val firstLetter = Character.codePointAt(region, 0) - 0x41 + 0x1F1E6
                            val secondLetter = Character.codePointAt(region, 1) - 0x41 + 0x1F1E6
                            flags = String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
                            codeOutput = "$flags +$countryPhoneCode"
                        }

                    }
                    // check if phone number is valid
                    phoneIsValid = phoneUtil.isValidNumber(number)
                } catch (e: Exception) {
                    phoneIsValid = false
                }
            }

            // A valid number gets the international layout; otherwise the national digits go one
            // at a time through an as-you-type formatter for the region, and its last output is
            // kept.
            if (phoneIsValid == true) {
                try {
                    output = StringBuilder(flags).append(" ").append(phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL).trim()).toString()
                } catch (e: Exception) {
                    output = "$flags +$phoneDigits"
                }

            } else {
                val asYouTypeFormatter = phoneUtil.getAsYouTypeFormatter(region)

                // format number
                for (c in phoneUnformatted) {
                    phone = asYouTypeFormatter.inputDigit(c).trim()
                }
                output = "$codeOutput $phone"
            }
        } else {
            // The digits hold only the phone code, so nothing after it is formatted.
            output = "$flags +$phoneDigits"
        }

        return output
    }

    fun getCountryByPhone(phone: String?): String {
        val phoneDigits = phone?.replace(Regex("\\D"), "") ?: ""
        var countryPhoneCode = ""
        var region = ""
        for (c in phoneDigits) {
            countryPhoneCode += c
            val idx = countryPhoneCodes.indexOf(countryPhoneCode)
            if (idx >= 0) {
                region = countryCodes[idx]
                // Display name in English, so the region US gives United States.
                return Locale("", region).getDisplayCountry(Locale.US)
            }
        }
        return ""
    }

    fun isPhoneValid(phone: String?): Boolean {
        val phoneDigits = phone?.replace(Regex("\\D"), "") ?: ""
        var countryPhoneCode = ""
        var iSocode = ""
        for (c in phoneDigits) {
            countryPhoneCode += c
            if (countryPhoneCodes.contains(countryPhoneCode)) {
                countryCode = countryPhoneCode.toInt()
                iSocode = countryPhoneCode
                break
            }
        }
        if (iSocode.isNotEmpty()) {
            val phoneNumber = phoneDigits.substring(iSocode.length)
            // numbers with phone code 55 have 11 digits, all others 10
            val okSize = if (countryCode != 55) {
                10
            } else {
                11
            }
            return phoneNumber.length == okSize
        }
        return false
    }

    fun mockNumber(formatPhone: String, mockNumber: Boolean?): String {
        var result = formatPhone
        if (mockNumber == true) {
            var counter = 0
            // Walks from the end and masks up to four digits, skipping spaces and symbols; index 0
            // is never examined. Example: +1 555 123 4567 becomes +1 555 123 ••••.
            for (x in formatPhone.length - 1 downTo 1) {
                if (counter < 4) {
                    if (result[x].isDigit()) {
                        result = result.replaceRange(x, x + 1, "•")
                        counter++
                    }
                } else break
            }
        }
        return result
    }

    /**
     * Kotlin object initialization is lazy and runs once per class loader, so the constructor runs
     * a single time.
     */
    private object Holder {
        val INSTANCE = PhoneFormatterHelper()
    }
}
