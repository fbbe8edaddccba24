package com.syrotra.common.screens.camera.presentation

import com.syrotra.common.domain.dto.CommonRequestCallback

interface CameraContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CameraViewModel)
    }
}
