/*
 * Shows a scaled-down preview of the photo held by PhotoController, lets the user retake it or
 * upload it, and reports the outcome to the caller as an activity result. Callers build the launch
 * Intent with getIntent, and setup reads those extras back and passes them to the presenter in one
 * call. Submit and Try again hand the photo's file path to presenter.uploadPhoto. The presenter
 * then calls back showLoader, hideLoader, showError, onPhotoUploaded or logout. Each outcome that
 * ends the screen sets a result code before finish: RESULT_OK, 1234 for retake, or RESULT_LOGOUT.
 */
package com.syrotra.common.screens.cameraConfirmPhoto.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.dto.StatusBarPainter
import com.syrotra.common.presentation.activity.WithPresenterActivity
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.hide
import com.syrotra.common.utils.show

import javax.inject.Inject

import timber.log.Timber

class CameraConfirmActivity : WithPresenterActivity(), CameraConfirmContract.View {

    @Inject
    lateinit var presenter: CameraConfirmPresenter
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    /**
     * The tap is logged before super handles it, so the on-screen back arrow and the system back
     * key are logged the same way.
     */
    override fun onBackPressed() {
        presenter.sendAnalyticsTapButton(ParamsValues.TAP_BACK.value)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera_confirm)
        // Must run after setContentView, because every findViewById lookup in setup needs the
        // inflated layout.
        setup()
        StatusBarPainter.paintStatusBarWithBlackColor(window)
    }

    /**
     * The request code is ignored. Any result from an activity started here is passed unchanged to
     * this screen's caller, and this screen then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    /**
     * Null until setup runs. It supplies the captured photo file and receives the uploaded image
     * URL in onPhotoUploaded.
     */
    private var photoController: PhotoController? = null

    private fun setup() {

        photoController = PhotoController.getInstance().initWith()

        // This key is a literal that getIntent also writes, so both places must change together.
        // INVISIBLE hides the bar but keeps its space in the layout.
        val showNavigationBar: Boolean =
                intent.getBooleanExtra("extra_show_navigation_bar", true)
        (findViewById<LinearLayout>(R.id.llNavigationBar))?.visibility =
                if (showNavigationBar) View.VISIBLE else View.INVISIBLE
        (findViewById<ImageView>(R.id.ivBack))?.setOnClickListener {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tvRetake).setOnClickListener {
            // The retake tap is logged only in the KYC2_RESIDENCE flow. The result is set in every
            // flow.
            if (presenter.viewModel.apiFlowType == ApiFlowType.KYC2_RESIDENCE) {
                presenter.sendAnalyticsTapButton(ParamsValues.RETAKE.value)
            }
            // Result code telling the caller to take the photo again
            setResult(1234)
            finish()
        }

        // Submit and Try again send the same file path. The path is null when the controller has
        // no file.
        findViewById<TextView>(R.id.tvSubmit)?.setOnClickListener {
            presenter.sendAnalyticsTapButton(ParamsValues.SUBMIT_PHOTO.value)
            presenter.uploadPhoto(photoController?.cameraPhotoFile?.path)
        }

        findViewById<TextView>(R.id.tvTryAgain)?.setOnClickListener {
            presenter.sendAnalyticsTapButton(ParamsValues.TRY_AGAIN.value)
            presenter.uploadPhoto(photoController?.cameraPhotoFile?.path)
        }


        // Without a photo file no preview is loaded, and the ImageView keeps whatever the layout
        // gives it.
        if (photoController?.cameraPhotoFile != null && applicationContext != null) {
            try {
                val photoUri = Uri.fromFile(photoController?.cameraPhotoFile)
                if (photoUri != null) {
                    // Below API 28 (P) the MediaStore decoder is used, and from P on ImageDecoder
                    // is used. Both read the file through the content resolver.
                    val bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(this.contentResolver, photoUri)
                    } else {
                        val source = ImageDecoder.createSource(this.contentResolver, photoUri!!)
                        ImageDecoder.decodeBitmap(source)
                    }
                    // The bounds are half the bitmap's own size, so the aspect ratio already
                    // matches. For example, 4000x3000 gives bounds 2000x1500, and resize returns
                    // 2000x1500.
                    var resized = resize(bitmap, bitmap.width / 2, bitmap.height / 2)
                    Glide.with(applicationContext)
                            .load(resized)
                            .into(findViewById<ImageView>(R.id.ivPreview))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Any decode or load failure ends up in the same Try again state as a failed
                // upload.
                showError(resources.getString(R.string.error_something_went_wrong))
            }
        }

        // Defaults only apply when the extra is absent. getIntent always writes photoType, so
        // SELFIE_FROM_CAMERA is seen only when this screen is started without it.
        val photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA)
        val documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?
        val kokardDocumentType = intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?
        val kokardDocumentNumber: String? = intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER)
        // Defaults apply only when the extra is missing: upload mode is on, payin selfie is off,
        // and the rebill id is -1.
        val isKycUploading = intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true)
        val isPayinSelfie = intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, false)
        val rebillId = intent.getIntExtra(EXTRA_REBILL_ID, -1)
        // The safe cast turns a missing value, or one of another type, into UNDEFINED.
        val apiFlowType = intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED
        val analyticsKycPlatformTag = intent.getStringExtra(EXTRA_ANALYTICS_KYC_PLATFORM_TAG)

        // The retake handler later reads the flow type back from presenter.viewModel.
        presenter.setup(photoType, documentType, kokardDocumentType, kokardDocumentNumber, isKycUploading,
                isPayinSelfie, rebillId, apiFlowType, analyticsKycPlatformTag)
    }


    /**
     * Scales the image to fit within maxWidth x maxHeight while keeping its aspect ratio, and
     * returns the same bitmap if either bound is zero or negative. For example, 4000x3000 (ratio
     * 1.333) with bounds 1000x1000 (ratio 1) takes the else branch, and the height becomes 1000 /
     * 1.333 = 750, giving 1000x750.
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        return if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // If the bounds are relatively wider than the image, height limits the result and the
            // width is derived from it. Otherwise width limits the result and the height is
            // derived.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        } else {
            image
        }
    }

    override fun updateUI(viewModel: CameraConfirmViewModel) {
        findViewById<TextView>(R.id.tvTitle).setText(viewModel.titleRes)
        findViewById<TextView>(R.id.tvDescription).setText(viewModel.descriptionRes)
    }

    /**
     * The URL is stored on the controller, not in a result Intent, because setResult here passes
     * no data.
     */
    override fun onPhotoUploaded(viewModel: CameraConfirmViewModel) {
        photoController?.amazonPhotoUrl = viewModel.imageUrl
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Hides the button row and Try again while the animation plays. hideLoader only stops the
     * animation, so it does not bring any of these back.
     */
    override fun showLoader() {
        findViewById<TextView>(R.id.tvDescription)?.show()
        findViewById<LinearLayout>(R.id.llBtns)?.hide()
        findViewById<LottieAnimationView>(R.id.loading)?.show()
        findViewById<TextView>(R.id.tvTryAgain)?.hide()
    }

    override fun hideLoader() {
        findViewById<LottieAnimationView>(R.id.loading)?.hide()
    }

    override fun onNetworkSuspended() {
        Timber.w("onNetworkSuspended")
    }

    /**
     * Both error overloads end in showTryAgain, and neither the ApiError nor the string reaches
     * the screen.
     */
    override fun showError(apiError: ApiError) {
        showTryAgain()
    }

    /**
     * The description always shows error_bad_request here, whatever the cause.
     */
    private fun showTryAgain() {
        findViewById<TextView>(R.id.tvDescription)?.show()
        findViewById<TextView>(R.id.tvDescription)?.setText(R.string.error_bad_request)
        findViewById<TextView>(R.id.tvTryAgain)?.show()
    }

    override fun getContext(): Context {
        return this
    }

    override fun showError(error: String?) {
        showTryAgain()
    }

    /**
     * Resolves the resource and goes through the string overload, so it ends in the same Try again
     * state.
     */
    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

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
         * The only shown place that writes these extras. photoType defaults to 0, documentNumber
         * to an empty string, and the platform tag to the COMMON name.
         */
        fun getIntent(activity: Activity?, photoType: Int = 0,
                      documentType: DocumentType?,
                      kokardDocumentType: KokardDocumentType? = null,
                      isKycUploading: Boolean = true,
                      documentNumber: String? = "",
                      showNavigationBar: Boolean = true,
                      isPayinSelfie: Boolean,
                      rebillId: Int,
                      apiFlowType: ApiFlowType,
                      analyticsKycPlatformTag: String = AnalyticsKycPlatform.COMMON.name
        ) = Intent(activity, CameraConfirmActivity::class.java).apply {
            putExtra(EXTRA_PHOTO_TYPE, photoType)
            putExtra(EXTRA_DOCUMENT_TYPE, documentType)
            putExtra(EXTRA_KOKARD_DOCUMENT_TYPE, kokardDocumentType)
            putExtra(EXTRA_KOKARD_DOCUMENT_NUMBER, documentNumber)
            putExtra(EXTRA_IS_KYC_UPLOADING, isKycUploading)
            // The same literal key is read in setup, where a missing value means the bar is shown.
            putExtra("extra_show_navigation_bar", showNavigationBar)
            putExtra(EXTRA_IS_PAYIN_SELFIE, isPayinSelfie)
            putExtra(EXTRA_REBILL_ID, rebillId)
            putExtra(EXTRA_API_FLOW_TYPE, apiFlowType)
            putExtra(EXTRA_ANALYTICS_KYC_PLATFORM_TAG, analyticsKycPlatformTag)
        }
    }

    override fun onPause() {
        // Runs on every pause, including the pause that comes before finish after each result.
        syrotraAuth.unlock()
        super.onPause()
    }

    override fun logout() {
        // Result code telling the caller that the user was logged out
        setResult(CommonSDKActivity.RESULT_LOGOUT)
        finish()

    }
}
