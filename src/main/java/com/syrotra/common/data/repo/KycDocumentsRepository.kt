package com.syrotra.common.data.repo

import com.syrotra.common.data.api.kyc.KycApiInterfaces
import javax.inject.Inject

/**
 * The identity documents of the KYC API; nothing reads them through this repository yet.
 */
class KycDocumentsRepository @Inject constructor(
    private val api: KycApiInterfaces
) : CommonRepository()
