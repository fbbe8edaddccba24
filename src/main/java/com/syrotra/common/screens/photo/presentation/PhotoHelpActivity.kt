/*
 * Shows a help screen for one photo type and, on confirm, starts the camera through
 * PhotoController. onCreate reads the photo and document types from the intent and passes them to
 * the presenter, which fills its view model and calls updateUI back. The confirm button goes
 * through the presenter to getImageFormCamera. Whatever result the camera returns is passed on to
 * this screen's caller, and the screen closes.
 */
package com.syrotra.common.screens.photo.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.common.R
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.ApiError
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.presentation.activity.WithPresenterActivity

import javax.inject.Inject

import timber.log.Timber

class PhotoHelpActivity : WithPresenterActivity(), PhotoHelpContract.View {

    companion object {
        private const val EXTRA_DOCUMENT_TYPE = "extra_document_type"
        private const val EXTRA_PHOTO_TYPE = "extra_photo_type"

        /**
         * Always puts the photo type, using 0 when it is omitted, so the selfie fallback in setup
         * never applies to intents built here.
         */
        fun getIntent(activity: Activity?, photoType: Int = 0, documentType: DocumentType?): Intent {
            val intent = Intent(activity, PhotoHelpActivity::class.java)
            intent.putExtra(EXTRA_PHOTO_TYPE, photoType)
            intent.putExtra(EXTRA_DOCUMENT_TYPE, documentType)
            return intent
        }
    }

    @Inject
    lateinit var presenter: PhotoHelpPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setup, since setup and updateUI look views up by id.
        setContentView(R.layout.activity_photo_confirm)
        setup()
    }

    /**
     * Every result is forwarded unchanged with its result code and data, whatever the request
     * code, and then the screen finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    private fun setup() {
        findViewById<TextView>(R.id.tvConfirmBtn).setOnClickListener { presenter.onConfirmClicked() }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { onBackPressed() }

        // Falls back to the selfie photo type
        val photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA)
        // A missing document extra yields null, which the nullable cast lets through.
        val documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?

        presenter.setup(photoType, documentType)
    }

    /**
     * Expects resource ids filled in for a known photo type; ids left at 0 cannot be resolved by
     * setText or getDrawable.
     */
    override fun updateUI(viewModel: PhotoHelpViewModel) {
        findViewById<TextView>(R.id.tvTitle).setText(viewModel.titleRes)
        findViewById<TextView>(R.id.tvDescription).setText(viewModel.descriptionRes)
        findViewById<ImageView>(R.id.ivPreview).setImageDrawable(
            ContextCompat.getDrawable(
                this,
                viewModel.previewRes
            )
        )
    }

    /**
     * The loader, network and error callbacks below only write to the log; nothing is shown to the
     * user.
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
        Timber.e(error)
    }

    override fun showError(error: String?) {
        Timber.e(error)
    }

    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    override fun logout() {}

    override fun getContext(): Context {
        return this
    }

    /*
    * Implementation of PhotoHelpContract.View
    */

    // The camera's result comes back through onActivityResult to this screen's caller.
    override fun getImageFormCamera(photoType: Int, documentType: DocumentType?) {
        PhotoController.getInstance().getImageFromCamera(this, photoType, documentType)
    }
}
