package com.syrotra.profile

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.example.brandedapp.server.LocalServer
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.data.api.AuthApiInterfaces
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordContract
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel
import okhttp3.MultipartBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {

    private val server = LocalServer()
    private val phone = "+35799000333"

    @Before
    fun startServer() {
        val app = RuntimeEnvironment.getApplication()
        SyrotraCommon.appContext = app
        // The app's own server setting points the wallet API at the local server.
        ApiSyrotra.getInstance().saveBaseUrl(server.start())
        server.addUser(phone, "current-pass1")
    }

    @After
    fun stopServer() {
        server.shutdown()
    }

    /** Stands where the screen stands: records what the presenter asks it to show. */
    private class ScreenRecord(private val context: Context) : ChangePasswordContract.View {
        val errors = mutableListOf<Int>()
        var saveEnabled = false
        var changed = false
        override fun onPasswordChanged() { changed = true }
        override fun onPasswordsUpdated(viewModel: ChangePasswordViewModel) {}
        override fun onSaveBtnChange(viewModel: ChangePasswordViewModel) { saveEnabled = viewModel.isSaveBtnEnabled() }
        override fun getContext() = context
        override fun showLoader() {}
        override fun hideLoader() {}
        override fun showError(error: String?) {}
        override fun showError(error: ApiError?) {}
        override fun showError(messageResId: Int) { errors += messageResId }
        override fun onNetworkSuspended() {}
        override fun onNetworkResumed() {}
        override fun logout() {}
    }

    private fun signIn(api: AuthApiInterfaces, password: String) = api.login(
        MultipartBody.Part.createFormData("grant_type", "mobile_phone"),
        MultipartBody.Part.createFormData("number", phone),
        MultipartBody.Part.createFormData("password", password)
    ).blockingFirst()

    @Test
    fun aMismatchedConfirmationIsRefusedAndAMatchingOneChangesThePassword() {
        val profile = SyrotraProfile.instance
        SyrotraCommon.INSTANCE = profile
        val api = SyrotraProfile.component.getAuthApiInterfaces()
        val session = signIn(api, "current-pass1")
        profile.setAuthToken(session.access_token!!, session.refresh_token!!)

        // The screen gets its presenter from the profile graph, as the SDK injects it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChangePasswordFragment()
        profile.fragmentComponent(activity, fragment).inject(fragment)
        val presenter = fragment.presenter
        val screen = ScreenRecord(activity)
        presenter.attachView(screen)

        presenter.onOldPasswordChanged("current-pass1")
        presenter.onNewPasswordChanged("changed-pass2")
        presenter.onNewPasswordConfirmChanged("changed-pass3")
        presenter.changePassword()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(R.string.password_not_same), screen.errors)
        assertFalse(screen.saveEnabled)
        assertFalse(server.requests.any { it == "PUT /v1/mobile/password" })

        presenter.onNewPasswordConfirmChanged("changed-pass2")
        assertTrue(screen.saveEnabled)
        presenter.changePassword()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.changed) break
            Thread.sleep(50)
        }
        assertTrue(screen.changed)
        assertEquals(listOf(R.string.password_not_same), screen.errors)
        // The server now takes the new password only.
        assertTrue(signIn(api, "changed-pass2").access_token!!.isNotEmpty())
    }
}
