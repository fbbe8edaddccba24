package app.device

import app.common.ApiService
import app.device2.DeviceInfo
import app.device2.VerificationSubmitter

class DeviceInfoRepository(
    val api: ApiService
) : VerificationSubmitter {

    override suspend fun submitVerification(token: String, info: DeviceInfo) {
        // The arguments are positional, so their order must match DeviceInfoBody. The os value is
        // sent as osVersion.
        api.submitDeviceInfo(
            token, DeviceInfoBody(info.model, info.os,
                info.installationId, info.sdkVersion)
        )
    }

}
