/*
 * Holds one wallet as Gson reads it from JSON and passes it between components as Serializable,
 * exposing balance, currency, color and allowed operations through IPaymentEntity. colorInt turns
 * the color string into an Android color int on first read, isPatternMatch checks an address
 * against the wallet's own regex, and fiat supplies the rate. Equality and hashing use only the
 * identity fields, not balances.
 */
package com.syrotra.common.data.api.wallets.list

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import java.util.regex.Pattern
import timber.log.Timber

class Wallet(
    @SerializedName("id") var id: String? = null,
    @SerializedName("customerId") var customerId: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("allowOperations") override var allowOperations: List<String>? = null,
    @SerializedName("balance") override var balance: BigDecimal? = BigDecimal.valueOf(0),
    @SerializedName("avaliableBalance") var availableBalance: BigDecimal? = BigDecimal.valueOf(0),
    @SerializedName("color") override var color: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("currency") override var currency: String? = null,
    @SerializedName("externalId") var externalId: String? = null,
    @SerializedName("fiat") var fiat: WalletFiat? = null,
    @SerializedName("pattern") var pattern: String? = null,
    @SerializedName("baseCurrency") var baseCurrency: String? = null,
    @SerializedName("debit") var isDebit: Boolean = false,
    @SerializedName("limits") var limits: WalletLimits? = null
) : Serializable, IPaymentEntity {
    /**
     * Caches the parsed color in the backing field, with 0 meaning not parsed yet, so a color that
     * parses to 0 is parsed again on every read.
     */
    var colorInt: Int = 0
        get() {
            if (field == 0)
                try {
                    color?.let {
                        // If parseColor throws on a malformed string, the error is logged and the
                        // field stays 0, so the getter returns 0.
                        if (it.isNotEmpty()) colorInt = Color.parseColor(color)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            return field
        }

    /**
     * Returns false when either the address or the pattern is null; Pattern.matches must match the
     * whole text, not just part of it.
     */
    fun isPatternMatch(address: String?): Boolean {
        if (address == null || pattern == null) return false
        // For "bc1x?amount=5" the text matched is "bc1x?", because the separator before the
        // parameter is kept.
        var textToCheck = address
        // Drop the "amount=" parameter and everything after it before matching
        if (address.contains("amount=")) textToCheck = address.replaceAfter("amount=", "").replace("amount=", "")
        return Pattern.matches(pattern, textToCheck)
    }

    /**
     * Null whenever fiat is absent.
     */
    val rate: BigDecimal? get() = fiat?.rate

    fun getFormattedHiddenAddress(): String? {
        address?.let {
            // "ABCDEFGHIJ" becomes "ABCD •••• GHIJ"; for lengths 5 to 7 the two ends overlap, so
            // "ABCDE" gives "ABCD •••• BCDE".
            return if (it.length > 4) "${it.substring(0, 4)} ${"••••"} ${it.substring(it.length - 4)}" else address
        }
        return address
    }

    override fun toString(): String {
        return ("Wallet(id='$id', customerId='$customerId', address='$address', balance='$balance', " +
                "avaliableBalance='$availableBalance', color=$color, currency='$currency', " +
                "customerCurrency='${fiat?.customerCurrency}', createdAt='$createdAt', fiatBalance=${fiat?.amount}, " +
                "externalId=$externalId, isDebit=$isDebit, allowOperations=$allowOperations, rate=$rate)")
    }

    /**
     * Balances, color, fiat, limits and pattern are ignored, so two snapshots of one wallet with
     * different balances are equal; the exact class must match, so subclasses never equal a
     * Wallet.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Wallet

        if (id != other.id) return false
        if (customerId != other.customerId) return false
        if (address != other.address) return false
        if (createdAt != other.createdAt) return false
        if (currency != other.currency) return false
        if (externalId != other.externalId) return false

        return true
    }

    /**
     * Mixes the same six fields that equals compares, keeping equal wallets at equal hashes; a
     * null field adds 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (externalId?.hashCode() ?: 0)
        return result
    }
}
