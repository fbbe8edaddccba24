package com.syrotra.litesdk.screens.auth.enterPin

import android.app.Application
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.litesdk.SyrotraLiteSDK
import com.syrotra.litesdk.screens.activity.SyrotraLiteSDKActivity
import com.syrotra.litesdk.screens.auth.enterPin.presentation.EnterPinViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterPinViewModelTest {

    @Test
    fun pinScreenAcceptsTheSetPinAndRefusesAnother() {
        val sdk = SyrotraLiteSDK.getInstance(RuntimeEnvironment.getApplication())
        // The view model's component is built for the SDK activity in front.
        CommonSDKActivity.instance = Robolectric.buildActivity(SyrotraLiteSDKActivity::class.java).get()
        sdk.syrotraAuth.savePin("2580")

        val viewModel = EnterPinViewModel()

        viewModel.onPinCodeEntered("1379")
        assertFalse(viewModel.viewState.pinSuccess.value!!)
        assertEquals(1, viewModel.viewState.attempts)

        viewModel.onPinCodeEntered("2580")
        assertTrue(viewModel.viewState.pinSuccess.value!!)
        assertEquals(1, viewModel.viewState.attempts)
    }
}
