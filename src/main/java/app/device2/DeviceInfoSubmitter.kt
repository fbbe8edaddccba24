package app.device2

interface DeviceInfoSubmitter {
    /**
     * Suspend function; it returns when the device info has been submitted.
     */
    suspend fun submitDeviceInfo(identificationId: String, deviceInfo: DeviceInfo)
}
