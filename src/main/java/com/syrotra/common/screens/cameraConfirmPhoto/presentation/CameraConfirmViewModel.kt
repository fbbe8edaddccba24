/*
 * Holds mutable state for the photo-confirm screen, which the presenter fills and reads.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.presentation

import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.AmazonSettings
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.screens.photo.domain.dto.CommonPhotoViewModel

class CameraConfirmViewModel : CommonPhotoViewModel() {

    var docymentType: DocumentType? = null
    /**
     * -1 until something assigns a rebill id.
     */
    var rebillId = -1
    /**
     * Starts empty, not null; upload success callbacks overwrite it.
     */
    var imageUrl: String? = ""
    var amazonSettings: AmazonSettings? = null

    var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
    /**
     * Fixed for this screen, unlike the platform tag.
     */
    val analyticsScreenTag: String = Screens.KYC2_PHOTO_TAKE.value

}
