package com.syrotra.common.screens.camera.domain.dto

enum class CameraType {
    FRONT,
    BACK
}
