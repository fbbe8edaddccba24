package com.syrotra.profile

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordContract
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordFragment
import com.syrotra.profile.screens.changePassword.presentation.ChangePasswordViewModel
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePasswordTest {

    private val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        server.enqueue(MockResponse().setBody("{}"))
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

    @Test
    fun aMismatchedConfirmationIsRefusedAndAMatchingOneIsSent() {
        val app = RuntimeEnvironment.getApplication()
        SyrotraCommon.appContext = app
        // The app's own server setting points the profile API at the local server.
        ApiSyrotra.getInstance().saveBaseUrl(server.url("/").toString())
        val profile = SyrotraProfile.instance
        SyrotraCommon.INSTANCE = profile

        // The screen gets its presenter from the profile graph, as the SDK injects it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ChangePasswordFragment()
        profile.fragmentComponent(activity, fragment).inject(fragment)
        val presenter = fragment.presenter
        val screen = ScreenRecord(activity)
        presenter.attachView(screen)

        presenter.onOldPasswordChanged("current1")
        presenter.onNewPasswordChanged("changed12")
        presenter.onNewPasswordConfirmChanged("changed13")
        presenter.changePassword()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(R.string.password_not_same), screen.errors)
        assertFalse(screen.saveEnabled)
        assertEquals(0, server.requestCount)

        presenter.onNewPasswordConfirmChanged("changed12")
        assertTrue(screen.saveEnabled)
        presenter.changePassword()
        val request = server.takeRequest(10, TimeUnit.SECONDS)!!
        assertEquals("PUT /v1/mobile/password", "${request.method} ${request.path}")
        assertEquals("""{"currentPassword":"current1","newPassword":"changed12"}""", request.body.readUtf8())
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (screen.changed) break
            Thread.sleep(100)
        }
        assertTrue(screen.changed)
    }
}
