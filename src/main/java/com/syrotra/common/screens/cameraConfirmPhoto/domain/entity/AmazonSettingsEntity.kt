/*
 * Copies the bucket, access key and secret key from the settings' upload section into a new
 * AmazonSettings on the view model.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.common.domain.dto.AmazonSettings
import com.syrotra.common.domain.dto.SettingsData
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel

object AmazonSettingsEntity {

    fun apply(cameraConfirmViewModel: CameraConfirmViewModel?, settingsData: SettingsData) {
        cameraConfirmViewModel?.apply {
            val upload = settingsData.uploadFiles

            // A missing upload section throws, but a null view model skips everything, including
            // the throw.
            amazonSettings = upload?.let {
                AmazonSettings().apply {
                    bucket = upload.bucket
                    access = upload.accessKey
                    secret = upload.secretKey
                }
            } ?: throw IllegalArgumentException("Unsupported upload type")

        }

    }

}
