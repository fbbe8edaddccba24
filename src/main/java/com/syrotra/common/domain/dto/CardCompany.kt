/*
 * Detects the card network from a card number prefix and maps networks to drawable icons; each
 * constant carries a display name and the JSON name Gson uses.
 */
package com.syrotra.common.domain.dto

import com.syrotra.common.R
import com.google.gson.annotations.SerializedName

/**
 * Credit card company
 */
enum class CardCompany(val formatName: String) {
    @SerializedName("VISA")
    VISA("Visa"),

    @SerializedName("MASTERCARD")
    MASTERCARD("Mastercard"),

    @SerializedName("AMEX")
    AMEX("AMEX"),

    @SerializedName("UNION_PAY")
    UNION_PAY("Union pay"),

    @SerializedName("DINERS")
    DINERS("Diners"),

    @SerializedName("DISCOVER")
    DISCOVER("Discover"),

    @SerializedName("JCB")
    JCB("JCB"),

    @SerializedName("UNKNOWN")
    UNKNOWN("");

    companion object {
        private const val VISA_PREFIX = "4"
        private val MASTER_CARD_PREFIX = arrayOf("51", "52", "53", "54", "55")

        /**
         * Only Visa and Mastercard are detected: a leading 4 gives VISA, first two digits 51 to 55
         * give MASTERCARD (for "5412…" it takes "54"), and null, empty or any other prefix gives
         * UNKNOWN.
         */
        fun from(cardNumber: String?): CardCompany =
            if (cardNumber == null)
                UNKNOWN
            else if (cardNumber.startsWith(VISA_PREFIX))
                VISA
            else if (cardNumber.length >= 2 && cardNumber.take(2) in MASTER_CARD_PREFIX)
                MASTERCARD
            else UNKNOWN

        /**
         * Null for every network but VISA and MASTERCARD, including null input, so callers must
         * handle a missing icon.
         */
        fun getIcon(cardCompany: CardCompany?): Int? {
            return when (cardCompany) {
                VISA -> R.drawable.ic_visa_logo
                MASTERCARD -> R.drawable.ic_mastercard_logo
                else -> null

            }
        }

        /**
         * Same mapping as getIcon, but to the round gray variants.
         */
        fun getRoundIcon(cardCompany: CardCompany?): Int? {
            return when (cardCompany) {
                VISA -> R.drawable.ic_circle_gray_visa
                MASTERCARD -> R.drawable.ic_circle_gray_mastercard
                else -> null

            }
        }
    }
}
