package app.device2

interface VerificationSubmitter {
    /**
     * Suspend function; it returns when the device info has been submitted.
     */
    suspend fun submitVerification(verificationId: String, deviceInfo: DeviceInfo)
}
