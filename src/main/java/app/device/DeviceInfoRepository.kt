package app.device

import app.common.ApiService
import app.device2.DeviceInfo
import app.device2.DeviceInfoSubmitter

class DeviceInfoRepository(
    val api: ApiService
) : DeviceInfoSubmitter {

    override suspend fun submitDeviceInfo(identificationId: String, info: DeviceInfo) {
        // The arguments are positional, so their order must match DeviceInfoBody. The os value is
        // sent as osVersion.
        api.submitDeviceInfo(
            identificationId, DeviceInfoBody(info.model, info.os,
                info.installationId, info.sdkVersion)
        )
    }

}
