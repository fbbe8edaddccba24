package app.device2

interface DeviceModelSource {
    /**
     * Suspending; the device model String comes back when it is read.
     */
    suspend fun getDeviceModel(): String
}
