/*
 * Wires the shared dialog base to the lite SDK, taking its Firebase log adapter and a lazily built
 * fragment component from the SDK instance.
 */
package com.syrotra.litesdk.screens.common.presentation.dialogs

import com.syrotra.common.presentation.analytics.firebase.JIFirebaseAdapter
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.di.LiteSDKFragmentComponent

abstract class CommonDialog : com.syrotra.common.presentation.dialogs.CommonDialog() {

    /**
     * Read at construction, so the SDK instance must exist before this dialog is created.
     */
    override var firebaseLogAdapter: JIFirebaseAdapter = SyrotraLiteSDK.INSTANCE!!.firebaseAdapter

    override val dialogComponent: LiteSDKFragmentComponent by lazy {
        SyrotraLiteSDK.INSTANCE!!.fragmentComponent(requireActivity(), this)
    }

    override fun dialogComponent(): LiteSDKFragmentComponent = dialogComponent

}
