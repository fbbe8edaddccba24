package com.syrotra.common.screens.photo.presentation

import com.syrotra.common.screens.photo.domain.dto.CommonPhotoViewModel

/**
 * The photo help screen's texts and preview, filled by CommonPhotoEntity.apply.
 */
class PhotoHelpViewModel : CommonPhotoViewModel()
