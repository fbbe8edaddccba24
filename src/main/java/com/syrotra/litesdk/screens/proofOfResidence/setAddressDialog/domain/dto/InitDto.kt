/*
 * Holds one AnalyticsKycPlatform in a Serializable object so it can be serialized.
 */
package com.syrotra.litesdk.screens.proofOfResidence.setAddressDialog.domain.dto

import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import java.io.Serializable

class InitDto(val platform: AnalyticsKycPlatform) : Serializable
