package com.syrotra.common.screens.camera.domain.dto

/**
 * The flow a photo is taken for. It travels between the camera screens as a Serializable extra,
 * and a missing extra is read as UNDEFINED.
 */
enum class ApiFlowType {
    UNDEFINED,
    KYC2_RESIDENCE,
    KOKARD_KYC1,
    KOKARD_ESIGNATURE
}
