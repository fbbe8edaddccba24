/*
 * Runs the camera screen of a document and selfie photo flow: it reads its settings from the
 * launching Intent, hosts a Camera1Fragment that it reaches through the CameraController
 * interface, and sends each captured photo to CameraConfirmActivity for review. The presenter
 * receives the same settings and returns a CameraViewModel, whose texts updateUI shows and whose
 * photoType and apiFlowType the activity reads back later. The camera is opened in onResume once
 * CAMERA permission is held, and closed in onPause. buttonPushed stops repeated captures until the
 * picture callback or the next onResume clears it. Results from the confirm screen are passed on
 * to the caller, except a retake.
 */
package com.syrotra.common.screens.camera.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.AudioManager
import android.media.MediaActionSound
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.activity.WithPresenterActivity
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.camera.presentation.camera1.Camera1Fragment
import com.syrotra.common.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show

import javax.inject.Inject

import timber.log.Timber

class CameraActivity : WithPresenterActivity(), CameraContract.View, Camera1Fragment.Camera1FragmentListener {

    @Inject
    lateinit var presenter: CameraPresenter
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    @Volatile
    var buttonPushed = false

    private var photoType = PhotoController.IDENTITY_FROM_CAMERA
    private var documentType: DocumentType? = null
    var kokardDocumentType: KokardDocumentType? = null
    var documentNumber: String? = ""
    var isKycUploading: Boolean? = true
    private var isPayinKyc = false
    private var analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name

    /**
     * Created with the activity and released in onDestroy, so it is usable for the whole lifetime
     * of the screen.
     */
    private val shutterSound = MediaActionSound()
    private lateinit var shutterAnimation: Animation

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    /**
     * The analytics event is sent before super, which finishes the activity by default.
     */
    override fun onBackPressed() {
        sendAnalyticsTapBack()

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        // If the extra is missing, photoType becomes SELFIE_FROM_CAMERA, not the field's initial
        // IDENTITY_FROM_CAMERA. That value is also the only one that shows ivChangeCamera.
        photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA)
        documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?
        kokardDocumentType = intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?
        documentNumber = intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER)
        isKycUploading = intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true)
        isPayinKyc = intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, true)
        // After recreation the fragment manager restores the fragment under CAMERA_FRAGMENT.
        // Replacing it again here would throw away the restored instance.
        if (savedInstanceState == null) {
            attachCameraFragment()
        }
        // Preloads the sound so the first tap does not wait for it to load.
        shutterSound.load(0)
        shutterAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_button)
        setupView()
        val apiFlow = intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED
        // The same default tag is used in reviewTakenPhoto and getIntent, so the analytics tag
        // stays the same on every screen.
        analyticsKycPlatformTag =
            intent.getStringExtra(EXTRA_ANALYTICS_KYC_PLATFORM_TAG) ?: AnalyticsKycPlatform.COMMON.name
        presenter.setupForPhotoType(photoType, documentType, kokardDocumentType, documentNumber, isKycUploading, isPayinKyc, apiFlow)

        // This runs after the presenter has been given apiFlow, because the analytics check reads
        // presenter.viewModel.apiFlowType.
        sendAnalyticsOpenScreen(analyticsKycPlatformTag)
    }

    public override fun onResume() {
        super.onResume()
        // Clears a guard left set when a capture never called back, for example when the
        // controller was null or the activity was paused mid-capture.
        buttonPushed = false

        val ivMakePhoto = findViewById<ImageView>(R.id.ivMakePhoto)!!
        // Stops the pulsing started by animateButton if the user comes back from the confirm
        // screen while it still runs.
        ivMakePhoto.animation?.cancel()

        // The camera is reopened on every resume because onPause closes it.
        doPermissionCheck()
    }

    public override fun onPause() {
        syrotraAuth.unlock()

        super.onPause()
        // Returns null if no fragment carries the tag; the safe call then does nothing.
        val cameraController = findCameraController()
        cameraController?.closeCamera()
    }

    override fun onDestroy() {
        shutterSound.release()
        super.onDestroy()
    }

    private fun attachCameraFragment() {
        val cameraFragment = getAppropriateCameraFragment()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.cameraContainer, cameraFragment, CAMERA_FRAGMENT)
            .commit()
    }

    private fun getAppropriateCameraFragment(): Camera1Fragment {
        return Camera1Fragment.newInstance(photoType)

    }

    /**
     * Looks up the fragment by tag rather than keeping a reference, so it also finds the instance
     * restored after recreation. The result is null until the fragment transaction is applied.
     */
    fun findCameraController(): CameraController? {
        return supportFragmentManager.findFragmentByTag(CAMERA_FRAGMENT) as CameraController?
    }

    private fun setupView() {
        setupNavigationBar()
        setupBackButton()
        setupCancelButton()
        setupCameraPreviewArea()
        setupTakePhotoButton()
        (findViewById<View>(R.id.ivChangeCamera) as ImageView?)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val cameraController = findCameraController()
                cameraController?.changeCamera()
            }
        })
        // Only photoType SELFIE_FROM_CAMERA offers switching cameras. Every other type hides the
        // button.
        if (photoType == PhotoController.SELFIE_FROM_CAMERA) {
            findViewById<View>(R.id.ivChangeCamera)?.let { it.show() }
        } else findViewById<View>(R.id.ivChangeCamera)?.let { it.hide() }
    }


    /**
     * A tap is acted on only while buttonPushed is false. The sound, analytics and animation play
     * once per accepted tap.
     */
    private fun setupTakePhotoButton() {
        (findViewById<View>(R.id.ivMakePhoto) as ImageView?)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Timber.d("takePhoto button tapped. Is button pushed? %s", buttonPushed)
                if (!buttonPushed) {
                    playShutterSound()

                    sendAnalyticsTakePhoto()

                    val pictureCallback = object : PictureCallback {
                        override fun pictureTaken() {
                            Timber.d("picture saved")
                            buttonPushed = false
                            reviewTakenPhoto()
                        }
                    }

                    // The guard is set before takePicture is called, so a second tap during the
                    // capture is ignored. If the controller is null, no callback comes and the
                    // guard stays set until onResume.
                    buttonPushed = true
                    val cameraController = findCameraController()
                    cameraController?.takePicture(pictureCallback)
                    animateButton()
                }
            }
        })
    }

    /**
     * Tapping the preview asks the controller to focus; nothing happens if the fragment is not
     * attached.
     */
    private fun setupCameraPreviewArea() {
        findViewById<FrameLayout?>(R.id.cameraContainer)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val cameraController = findCameraController()
                cameraController?.autoFocus()
            }
        })
    }

    private fun setupCancelButton() {
        (findViewById<View>(R.id.tvCancel) as TextView?)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                cancel()
            }
        })
    }

    /**
     * The on-screen back button goes through onBackPressed, so it sends the same analytics event
     * as the system back key.
     */
    private fun setupBackButton() {
        (findViewById<View>(R.id.ivBack) as ImageView?)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onBackPressed()
            }
        })
    }

    private fun setupNavigationBar() {
        val showNavigationBar = intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true)
        // INVISIBLE keeps the bar's space in the layout, so the preview does not move when the bar
        // is hidden.
        findViewById<LinearLayout>(R.id.llNavigationBar).visibility = if (showNavigationBar) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Builds the confirm screen's Intent from this activity's own Intent extras, not from the
     * fields set in onCreate. It also forwards the rebill id, which this screen never reads
     * itself.
     */
    fun reviewTakenPhoto() {
        val intent = CameraConfirmActivity.getIntent(
            this,
            presenter.viewModel.photoType,
            intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?,
            intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?,
            intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true),
            intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER),
            intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true),
            intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, false),
            intent.getIntExtra(EXTRA_REBILL_ID, -1),
            intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED,
            intent.getStringExtra(EXTRA_ANALYTICS_KYC_PLATFORM_TAG) ?: AnalyticsKycPlatform.COMMON.name
            )
        // The photo type is used as the request code; onActivityResult does not check it.
        startActivityForResult(intent, presenter.viewModel.photoType)
    }

    /**
     * Plays the click only when the notification stream volume is above zero, for example not at
     * volume 0. The !! throws if the system returns no AudioManager.
     */
    fun playShutterSound() {
        val audio = getSystemService(AUDIO_SERVICE) as AudioManager?
        if (audio!!.getStreamVolume(AudioManager.STREAM_NOTIFICATION) > 0) {
            shutterSound.play(MediaActionSound.SHUTTER_CLICK)
        }
    }

    /**
     * Any result code except RESULT_RETAKE_PHOTO, including RESULT_OK and RESULT_CANCELED, is
     * passed to the caller and this screen closes. A retake leaves it open, and onResume reopens
     * the camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_RETAKE_PHOTO) {
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Reports RESULT_CANCELED to the caller without going through the back-press analytics.
     */
    private fun cancel() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Opens the camera when permission is held. It asks for permission only when no rationale is
     * due; if one is due, nothing happens and the camera stays closed.
     */
    private fun doPermissionCheck() {
        if (hasCameraPermission()) {
            openCamera()
        } else if (!shouldShowPermissionRationale()) {
            requestCameraPermission()
        }
    }

    private fun shouldShowPermissionRationale(): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)
    }

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PERMISSION_GRANTED
    }

    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), requestCodeCameraPermission)
    }

    // We don't handle the case where the user selects "Don't ask again" when presented with the permission dialog.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            requestCodeCameraPermission -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Timber.w("Camera permission denied.")
                }
            }
        }
    }

    private fun openCamera() {
        val cameraController = findCameraController()
        cameraController?.openCamera()
    }

    /**
     * With REVERSE and a repeatCount of 5, the animation runs 6 times, alternating direction. The
     * sixth run goes backwards, so the button ends in its starting state.
     */
    fun animateButton() {
        shutterAnimation.repeatMode = Animation.REVERSE
        shutterAnimation.repeatCount = 5
        findViewById<ImageView?>(R.id.ivMakePhoto)?.startAnimation(shutterAnimation)
    }

    /**
     * The colour is resolved through SyrotraCommon.appContext rather than this activity. The text
     * values come from resource ids in the view model.
     */
    override fun updateUI(viewModel: CameraViewModel) {
        findViewById<TextView?>(R.id.tvTitle)?.setText(viewModel.titleRes)
        findViewById<TextView?>(R.id.tvDescription)?.setText(viewModel.descriptionRes)
        findViewById<TextView?>(R.id.tvDescription)?.setTextColor(
            ContextCompat.getColor(SyrotraCommon.appContext, viewModel.descriptionTextColorRes))
    }

    /**
     * This event and the other two analytics events below are sent only in the KYC2_RESIDENCE
     * flow. All three use the screen name KYC2_PHOTO_TAKE and the platform tag read in onCreate.
     */
    fun sendAnalyticsTakePhoto() {
        if (presenter.viewModel.apiFlowType == ApiFlowType.KYC2_RESIDENCE) {
            val params = hashMapOf(
                Params.SCREEN_NAME.value to Screens.KYC2_PHOTO_TAKE.value,
                Params.BUTTON_NAME.value to ParamsValues.TAKE_PHOTO.value,
                Params.PLATFORM.value to analyticsKycPlatformTag
            )
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        }
    }

    private fun sendAnalyticsTapBack() {
        if (presenter.viewModel.apiFlowType == ApiFlowType.KYC2_RESIDENCE) {
            val params = hashMapOf(
                Params.SCREEN_NAME.value to Screens.KYC2_PHOTO_TAKE.value,
                Params.BUTTON_NAME.value to ParamsValues.TAP_BACK.value,
                Params.PLATFORM.value to analyticsKycPlatformTag
            )
            analyticsPresenter.sendEvent(AnalyticEvents.TAP_BUTTON, AnalyticsType.AMPLITUDE_AND_VERO, params)
        }
    }

    /**
     * The parameter shadows the field of the same name. onCreate passes the field's value after
     * setting it, so both hold the same tag.
     */
    private fun sendAnalyticsOpenScreen(analyticsKycPlatformTag: String) {
        if (presenter.viewModel.apiFlowType == ApiFlowType.KYC2_RESIDENCE) {
            val params = hashMapOf(
                Params.SCREEN_NAME.value to Screens.KYC2_PHOTO_TAKE.value,
                Params.PLATFORM.value to analyticsKycPlatformTag
            )
            analyticsPresenter.sendEvent(AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, params)
        }
    }

    /**
     * The loader, network and error callbacks of the view contract only write to the log; this
     * screen shows nothing for them.
     */
    override fun showLoader() {
        Timber.d("showLoader")
    }

    override fun hideLoader() {
        Timber.d("hideLoader")
    }

    override fun onNetworkSuspended() {
        Timber.d("onNetworkSuspended")
    }

    override fun showError(error: ApiError) {
        Timber.e(error, "showError")
    }

    override fun showError(error: String?) {
        Timber.e(error, "showError")
    }

    /**
     * Resolves the resource to text and hands it to the String overload.
     */
    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    override fun getContext(): Context = this

    /**
     * Left empty, so a logout request from the presenter has no effect on this screen.
     */
    override fun logout() {}

    companion object {
        private const val EXTRA_PHOTO_TYPE = "extra_photo_type"
        private const val EXTRA_DOCUMENT_TYPE = "extra_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_TYPE = "extra_kokard_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_NUMBER = "extra_kokard_document_number"
        private const val EXTRA_IS_KYC_UPLOADING = "extra_is_kyc_uploading"
        private const val EXTRA_IS_PAYIN_SELFIE = "extra_is_payin_selfie"
        private const val EXTRA_REBILL_ID = "extra_rebill_id"
        private const val EXTRA_API_FLOW_TYPE = "extra_api_flow_type"
        private const val EXTRA_ANALYTICS_KYC_PLATFORM_TAG = "extra_analytics_kyc_platform_tag"

        /**
         * Public so other screens can read the same flag. reviewTakenPhoto forwards it to the
         * confirm screen.
         */
        const val EXTRA_SHOW_NAVIGATION_BAR = "extra_show_navigation_bar"
        /**
         * RESULT_FIRST_USER is 1, so this equals 1234. That differs from RESULT_OK (-1) and
         * RESULT_CANCELED (0), which onActivityResult treats as final.
         */
        const val RESULT_RETAKE_PHOTO = RESULT_FIRST_USER + 1233

        private const val CAMERA_FRAGMENT = "cameraFragment"
        /**
         * Matched in onRequestPermissionsResult; it is the only permission request code this
         * activity uses.
         */
        private const val requestCodeCameraPermission = 1

        /**
         * Puts every setting into a single Intent that onCreate and reviewTakenPhoto read back
         * using the same keys. photoType defaults to 0 here, while onCreate falls back to
         * SELFIE_FROM_CAMERA only when the extra is absent. Because this method always writes the
         * extra, that fallback applies only to Intents built elsewhere.
         */
        fun getIntent(
            activity: Activity?,
            photoType: Int = 0,
            documentType: DocumentType?,
            kokardDocumentType: KokardDocumentType? = null,
            isKycUploading: Boolean,
            documentNumber: String? = "",
            showNavigationBar: Boolean = true,
            isPayinSelfie: Boolean,
            rebillId: Int,
            apiFlowType: ApiFlowType,
            analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
        ): Intent {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra(EXTRA_PHOTO_TYPE, photoType)
            intent.putExtra(EXTRA_DOCUMENT_TYPE, documentType)
            intent.putExtra(EXTRA_KOKARD_DOCUMENT_TYPE, kokardDocumentType)
            intent.putExtra(EXTRA_KOKARD_DOCUMENT_NUMBER, documentNumber)
            intent.putExtra(EXTRA_IS_KYC_UPLOADING, isKycUploading)
            intent.putExtra(EXTRA_SHOW_NAVIGATION_BAR, showNavigationBar)
            intent.putExtra(EXTRA_IS_PAYIN_SELFIE, isPayinSelfie)
            intent.putExtra(EXTRA_REBILL_ID, rebillId)
            intent.putExtra(EXTRA_API_FLOW_TYPE, apiFlowType)
            intent.putExtra(EXTRA_ANALYTICS_KYC_PLATFORM_TAG, analyticsKycPlatformTag)

            return intent
        }
    }
}
