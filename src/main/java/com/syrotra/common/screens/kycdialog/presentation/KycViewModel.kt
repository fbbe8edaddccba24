/*
 * Holds the KYC dialog's rejection text, inactive reason and analytics screen tag.
 */
package com.syrotra.common.screens.kycdialog.presentation

import com.syrotra.common.data.api.kyc.dto.InactiveReason

class KycViewModel {
    var kycRejectReason: String? = null
    var inactiveReason: InactiveReason? = null
    var analyticsScreenTag: String? = null
}
