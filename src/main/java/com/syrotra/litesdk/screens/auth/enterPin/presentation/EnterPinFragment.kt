/*
 * Runs the PIN unlock screen, where the user can unlock with the on-screen keypad or with a
 * fingerprint. Keypad taps go to the view model, which pushes the current PIN back into the
 * PinCodeView. When the view reports a full PIN, it is forwarded for checking, and the observed
 * failure, success and authorized states drive the dot animations and the exit. A cached
 * availability check decides whether fingerprint scanning runs at all. Scanning is started by the
 * inner FingerprintHelper in onStart and after every shown error, and it is cancelled in onStop.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.FingerprintUtils
import com.syrotra.common.utils.KeystoreUtils
import com.syrotra.common.utils.setVisible
import com.syrotra.common.utils.show
import com.syrotra.common.utils.toHtmlSpannable
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentEnterPinBinding
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// LiteSDK
class EnterPinFragment : CommonVMVBFragment<EnterPinViewModel, FragmentEnterPinBinding>() {
    override val bindingBindFunc: (View) -> FragmentEnterPinBinding = FragmentEnterPinBinding::bind

    // Cached result of the fingerprint availability check
    private var fingerPrintAvailable: Boolean? = null

    /**
     * Computes availability once per fragment instance and then returns the cached value, so later
     * changes to the preference or to the enrolled fingers are not seen until the fragment is
     * recreated. After the first call the result is never null, but callers still compare it with
     * true.
     */
    private fun isFingerPrintAvailable(): Boolean? {
        if (fingerPrintAvailable == null) {
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(SyrotraCommon.appContext)
            // A missing preference counts as enabled.
            val isFingerPrintEnabled =
                sharedPreferences.getBoolean("shared_pref_finger_enabled", true)
            // The checks short-circuit in order. With no SyrotraAuth instance, hasUserPin()
            // compares as false.
            fingerPrintAvailable = isFingerPrintEnabled
                    && FingerprintUtils.checkFingerprintCompatibility(SyrotraCommon.appContext)
                    && SyrotraAuth.getInstance()?.hasUserPin() == true
                    && FingerprintUtils.checkSensorState(requireContext()) === FingerprintUtils.SensorState.READY
                    && !FingerprintUtils.isSensorStateAt(FingerprintUtils.SensorState.NO_FINGERPRINTS, SyrotraCommon.appContext)
        }
        return fingerPrintAvailable
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    /**
     * Back finishes the whole hosting activity instead of popping this screen, and returning true
     * marks the press as consumed.
     */
    override fun isBackPressedIntercept(): Boolean {
        activity?.finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // An OK result for SET_EMAIL_REQUEST_CODE is handled exactly like a successful fingerprint
        // scan. Any other request code or result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SET_EMAIL_REQUEST_CODE) {
            viewModel.onFingerprintAuthorized()
        }
    }

    override val layoutRes = R.layout.fragment_enter_pin

    override fun setup() {
        // This local delegate is handed to bindViewModel, and the observers and click handlers
        // below use it. onActivityResult and FingerprintHelper use the inherited viewModel
        // property instead.
        val viewModel: EnterPinViewModel by viewModels()
        bindViewModel(viewModel)
        val viewState = viewModel.viewState
        observe(viewState.authorizedSuccess) {
            // Leaves first: authReady routes the session (on a cold start it opens the dashboard),
            // which navigateUp would pop again.
            findNavController().navigateUp()
            (activity as FragmentActivityCallbacks).authReady()
        }
        // Shows the failed state, then puts focus back on the PIN view so the user can enter it
        // again.
        observe(viewState.pinFailed) {
            binding.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_FAILED)
            binding.pinCodeView.requestFocus()
        }

        observe(viewState.pinCode) {
            binding.pinCodeView.setPin(it)
        }
        // Only a true value acts. The view shows success first, and then the view model is told to
        // finish authorization.
        observe(viewState.pinSuccess) {
            if (it) {
                binding.pinCodeView.updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
                viewModel.onAuthorizedSuccess()
            }
        }
        binding.apply {
            tvForgotPin.text = getString(R.string.f_enter_pin_forgot_pin).toHtmlSpannable()
            tvForgotPin.setOnClickListener {
                viewModel.logout()
            }
            // Each digit key sends its own digit as a one-character string. The clear key below
            // sends null instead.
            one.setOnClickListener {
                viewModel.updatePin("1")
            }
            two.setOnClickListener {
                viewModel.updatePin("2")
            }
            three.setOnClickListener {
                viewModel.updatePin("3")
            }
            four.setOnClickListener {
                viewModel.updatePin("4")
            }
            five.setOnClickListener {
                viewModel.updatePin("5")
            }
            six.setOnClickListener {
                viewModel.updatePin("6")
            }
            seven.setOnClickListener {
                viewModel.updatePin("7")
            }
            eight.setOnClickListener {
                viewModel.updatePin("8")
            }
            nine.setOnClickListener {
                viewModel.updatePin("9")
            }
            zero.setOnClickListener {
                viewModel.updatePin("0")
            }
            clear.setOnClickListener {
                viewModel.updatePin(null)
            }

            // The full PIN reaches the view model 200 ms after the view reports it, back on the
            // main dispatcher. Both launches are tied to lifecycleScope, so the PIN is dropped if
            // that scope is cancelled during the wait.
            pinCodeView.callback = object : PinCodeView.PinCodeViewListener {
                override fun onPinCodeEntered(pinCode: String) {
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(200)
                        lifecycleScope.launch(Dispatchers.Main) {
                            viewModel.onPinCodeEntered(pinCode)
                        }
                    }
                }
            }
            pinCodeView.setPinType(PinCodeType.PIN_ENTER)
            pinCodeView.disableFocus()
            // The fingerprint icon is shown only when the cached availability check is true.
            finger.setVisible(isFingerPrintAvailable() == true, View.INVISIBLE)
        }
        // There are two entry paths. One fades the container in after a delay. The other sets the
        // white background at once and shows the container straight away.
        if (FeatureUtil.isSyrotraLogoOnEnterPinAvailable()) {
            startBackgroundColorAnimation()
        } else {
            binding.apply {
                rootView.background = ResourceHelper.getDrawable(requireContext(), R.drawable.background_white)
                pinCodeView.startPinCodeDotsAnimation()
                container.show()
            }
        }
        StatusBarPainter.setupLightStatusBar(requireActivity().window)
    }

    /**
     * Removing the forgot-PIN listener first means that further taps do nothing while the loader
     * is shown and logout runs.
     */
    @Synchronized
    override fun logout() {
        binding.apply {
            tvForgotPin.setOnClickListener { }
        }
        showLoader()
        super.logout()
    }

    /**
     * This pairs with onStop, so each time the screen becomes visible it gets the keyboard and a
     * fresh fingerprint scan.
     */
    override fun onStart() {
        super.onStart()

        showKeyboard(binding.pinCodeView.editText)
        startFingerprint()
    }

    /**
     * After any error is shown, fingerprint scanning is started again if it is available.
     */
    override fun showError(error: ApiError) {
        super.showError(error)
        startFingerprint()
    }

    private fun startFingerprint() {
        if (isFingerPrintAvailable() == true) {
            prepareSensor()
        }
    }

    /**
     * This does nothing when the fragment has no context or the sensor is not READY. If no crypto
     * object can be obtained, the stored PIN is removed instead of starting a scan. Each call
     * creates a new helper and stores it in fingerprintHelper.
     */
    private fun prepareSensor() {
        context?.let {
            if (FingerprintUtils.isSensorStateAt(FingerprintUtils.SensorState.READY, it)) {
                val cryptoObject = KeystoreUtils.getCryptoObject()
                if (cryptoObject != null) {
                    fingerprintHelper = FingerprintHelper(requireContext())
                    fingerprintHelper?.startAuth(cryptoObject)
                } else {
                    SyrotraAuth.getInstance()?.removePin()
                }
            }
        }
    }

    /**
     * Only PIN_FAILED plays the animation as a failure. The result is applied to the view inside
     * the view's completion callback.
     */
    private fun animateFakeError(result: PinCodeResult) {
        val isFail = result == PinCodeResult.PIN_FAILED
        binding.pinCodeView.animateFakeError(isFail) {
            binding.pinCodeView.updatePinCodeResult(result)
        }
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
        fingerprintHelper?.cancel()
    }

    /**
     * The container starts fully transparent. After 300 ms it is shown and faded to full opacity
     * over 500 ms with a linear curve, and the dot animation starts at the same time. The catch
     * covers only exceptions thrown while setting alpha and launching the coroutine, not those
     * thrown inside the launched blocks.
     */
    private fun startBackgroundColorAnimation() {
        try {
            binding.container.alpha = 0f
            GlobalScope.launch(Dispatchers.IO) {
                delay(300)
                GlobalScope.launch(Dispatchers.Main) {
                    binding.container.show()
                    binding.container.animate()?.apply {
                        interpolator = LinearInterpolator()
                        duration = 500
                        alpha(1f)
                        binding.pinCodeView.startPinCodeDotsAnimation()
                    }
                }
            }
        } catch (e: Exception) {
            binding.apply {
                rootView.background = ResourceHelper.getDrawable(requireContext(), R.drawable.background_splash_white_fake)
                container.show()
            }
        }
    }

    /**
     * Holds the helper from the latest prepareSensor call so that onStop can cancel its scan.
     */
    private var fingerprintHelper: FingerprintHelper? = null

    inner class FingerprintHelper(private val context: Context) : FingerprintManagerCompat.AuthenticationCallback() {

        private var cancellationSignal: CancellationSignal? = null

        /**
         * Each scan gets a new CancellationSignal, which cancel() later uses to end it. This
         * object receives the authentication callbacks.
         */
        internal fun startAuth(cryptoObject: FingerprintManagerCompat.CryptoObject) {
            cancellationSignal = CancellationSignal()
            val fingerprintManagerCompat = FingerprintManagerCompat.from(context)
            fingerprintManagerCompat.authenticate(cryptoObject, 0, cancellationSignal, this, null)
        }

        /**
         * Does nothing if startAuth has never run.
         */
        internal fun cancel() {
            cancellationSignal?.cancel()
        }

        /**
         * Code 5 returns silently, since its comment marks it as cancellation, which onStop
         * triggers. Codes 7 and 9 also show a message asking for the PIN. Every other code only
         * plays the failure animation.
         */
        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            when (errMsgId) {
                5 -> return// error of cancelation
                7, 9 -> {
                    showError(activity?.resources?.getString(R.string.error_read_fingerprint_enter_your_pin))
                    animateFakeError(PinCodeResult.PIN_FAILED)
                    return
                }
                else -> animateFakeError(PinCodeResult.PIN_FAILED)
            }
        }

        /**
         * Help messages with text are shown as errors and animated as a failure. Null or empty
         * help messages are ignored.
         */
        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            if (helpString != null && helpString.isNotEmpty()) {
                showError(helpString.toString())
                animateFakeError(PinCodeResult.PIN_FAILED)
            }
        }

        /**
         * Authorization is reported before the success animation is played.
         */
        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            viewModel.onFingerprintAuthorized()
            animateFakeError(PinCodeResult.PIN_SUCCESS)
        }

        override fun onAuthenticationFailed() {
            animateFakeError(PinCodeResult.PIN_FAILED)
        }
    }

    companion object {
        /**
         * The request code that onActivityResult checks before treating a result as authorized.
         */
        const val SET_EMAIL_REQUEST_CODE = 104
    }
}
