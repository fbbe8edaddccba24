/*
 * Holds the state of one photo confirmation screen: the photo type, the string, drawable and color
 * resource ids to show, and the document details the capture was started for.
 */
package com.syrotra.common.screens.photo.domain.dto

import com.syrotra.common.R
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType

open class CommonPhotoViewModel {
    var photoType = 0
    var titleRes = 0
    var descriptionRes = 0
    var previewRes = 0
    var documentType: DocumentType? = null
    var kokardDocumentType: KokardDocumentType? = null
    var isKycUploading: Boolean?=true
    var docymentNumber: String? = ""
    var apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    var descriptionTextColorRes: Int = R.color.yeterium
    var isPayinSelfie: Boolean = false
}
