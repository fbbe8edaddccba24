/*
 * Shows a bottom sheet where the user takes an e-signature photo, and closes it once the photo is
 * loaded. Tapping the take-photo button asks the shared PhotoController to open its picker with
 * the KOKARD_ESIGNATURE flow and the view model's document type. The controller gets its activity
 * and permission results through onActivityResult and onRequestPermissionsResult, which this
 * dialog forwards to it. When the controller reports a loaded photo, the presenter calls
 * showApply, which dismisses the sheet, and onDismiss then notifies the caller's
 * DialogDismissCallback.
 */
package com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.camera.PhotoControllerCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import javax.inject.Inject

class ESignaturePhotoBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    ESignaturePhotoContract.View {
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    @Inject
    lateinit var presenter: ESignaturePhotoPresenter

    private var callback: DialogDismissCallback? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: DialogDismissCallback?): ESignaturePhotoBottomSheetDialog {
            val dialog = ESignaturePhotoBottomSheetDialog()
            dialog.callback = callback
            return dialog
        }
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    /**
     * Null until setupView runs, and it stays null if initWith returns null; every use goes
     * through a safe call, so taps and results are then dropped.
     */
    private var photoController: PhotoController? = null

    override var isDialogLocked = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results reach the photo controller; a cancelled picker or any other
        // unhandled code leaves the sheet open as it was.
        when (resultCode) {
            Activity.RESULT_OK -> photoController?.onActivityResult(requestCode, resultCode, data)
            // Result code signalling that the user has to be logged out
            CommonSDKActivity.RESULT_LOGOUT -> logout()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes permission answers on with the host activity and this fragment; nothing happens
        // if the controller was never created.
        photoController?.onRequestPermissionsResult(
            activity,
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_esignature_photo,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The listener reads photoController at tap time, so wiring the button before the
        // controller is assigned below still works.
        requireView().findViewById<TextView>(R.id.btnTakePhoto).setOnClickListener {
            photoController?.showIdentityPhotoPicker(
                activity,
                this,
                null,
                presenter.viewModel.getDocumentType(),
                false,
                apiFlowType = ApiFlowType.KOKARD_ESIGNATURE
            )
        }
        photoController = PhotoController.getInstance().initWith()?.also {
            it.setCallback(object : PhotoControllerCallback {
                override fun onSelfieLoaded(photoUrl: String?) {
                }

                override fun onDocsLoaded(photoUrl: String?) {
                }

                // Only this callback drives the screen: it hands the loaded photo to the
                // presenter, while the selfie and document callbacks do nothing here.
                override fun onPhotoLoaded(photoUrl: String?) {
                    presenter.onESignatureLoaded(photoUrl)
                }

                override fun onError(errorMsg: String?) {
                    showError(errorMsg)
                }
            })
        }
    }

    override fun showApply() {
        dismissAllowingStateLoss()
    }

    /**
     * Runs on every dismissal, whether from the close icon or after a loaded photo, and notifies
     * the callback before the base class handles the dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }
}
