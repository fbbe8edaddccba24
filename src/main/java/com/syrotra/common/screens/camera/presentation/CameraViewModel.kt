package com.syrotra.common.screens.camera.presentation

import com.syrotra.common.screens.photo.domain.dto.CommonPhotoViewModel

/**
 * The camera screen's texts and photo settings, filled by CameraEntity.apply.
 */
class CameraViewModel : CommonPhotoViewModel()
