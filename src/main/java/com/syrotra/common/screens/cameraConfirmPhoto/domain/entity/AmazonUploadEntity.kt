/*
 * Stores the given url as the view model's imageUrl, doing nothing when the view model is null.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel

object AmazonUploadEntity {

    fun apply(cameraConfirmViewModel: CameraConfirmViewModel?, url: String) {
        cameraConfirmViewModel?.apply {
            imageUrl = url
        }
    }

}
