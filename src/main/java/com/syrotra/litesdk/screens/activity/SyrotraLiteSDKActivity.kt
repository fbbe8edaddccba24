/*
 * Keeps the most recently created activity in a companion field. Reading that field before the
 * first onCreate throws.
 */
package com.syrotra.litesdk.screens.activity

import android.os.Bundle
import com.syrotra.common.screens.launchActivity.CommonSDKActivity

class SyrotraLiteSDKActivity : CommonSDKActivity() {
    companion object {
        lateinit var instance: SyrotraLiteSDKActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }
}
