package com.syrotra.common.data.api.wallets.list

import android.graphics.Color
import com.syrotra.common.domain.dto.AccountsType
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * A fiat (IBAN) account of the customer, listed beside the wallets.
 */
class Account(
    @SerializedName("allowOperations") override var allowOperations: List<String>? = null,
    @SerializedName("balance") override var balance: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("availableBalance") var availableBalance: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("color") override var color: String? = null,
    @SerializedName("currency") override var currency: String? = null,
    @SerializedName("type") var type: AccountsType = AccountsType.IBAN,
    @SerializedName("status") var status: AccountStatus = AccountStatus.NONE,
    @SerializedName("details") var details: AccountDetails? = null,
    @SerializedName("kyc") var kyc: KycIbanStatus? = null
) : IPaymentEntity {
    /**
     * The color as an int, 0 when it is missing or not a color string.
     */
    val getColor: Int
        get() = try {
            if (color.isNullOrEmpty()) 0 else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            0
        }
}
