/*
 * Application subclass that, at process start, sets the library's version label and access type
 * before obtaining the library instance.
 */
package com.example.brandedapp

import android.app.Application
import com.syrotra.common.domain.dto.AccessType
import com.syrotra.common.presentation.SyrotraCommon
import com.gallelix.Syrotra

class BrandedApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Syrotra.versionName = "acme 1.0.0.20"

        SyrotraCommon.accessType =
            AccessType.getAccessType("PONS_LIB_ACCESS")
        Syrotra.getInstance(this) // initialize
    }
}
