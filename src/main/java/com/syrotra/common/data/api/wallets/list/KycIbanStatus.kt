package com.syrotra.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Verification state for opening an account; additionalStatus lists the steps already done.
 */
class KycIbanStatus(
    @SerializedName("status") var status: IbanStatus? = null,
    @SerializedName("rejectReason") var rejectReason: String? = null,
    @SerializedName("additionalStatus") var additionalStatus: List<IbanParams> = emptyList()
) : Serializable
