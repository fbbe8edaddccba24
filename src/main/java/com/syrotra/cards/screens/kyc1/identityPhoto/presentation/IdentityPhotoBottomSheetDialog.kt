/*
 * Walks the user through two KYC photo steps in one bottom sheet: first an identity document, then
 * a selfie, each shown as a child fragment in flContainer with a numbered step marker. Once the
 * view is created, the presenter calls showDocument, and the document fragment's button opens the
 * PhotoController picker. The controller's onPhotoLoaded result makes the presenter mark step one
 * done, switch the document type to SELFIE_PHOTO and call showSelfie. The selfie fragment's button
 * calls selectSelfie, and onSelfieLoaded leads to showApply, which dismisses the sheet and fires
 * the caller's DialogDismissCallback. Activity and permission results are forwarded to the
 * controller so that either step can complete.
 */
package com.syrotra.cards.screens.kyc1.identityPhoto.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeDocumentFragment
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.fragments.TakeSelfieFragment
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.camera.PhotoControllerCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import javax.inject.Inject

class IdentityPhotoBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    IdentityPhotoContract.View {
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    @Inject
    lateinit var presenter: IdentityPhotoPresenter

    private var callback: DialogDismissCallback? = null

    companion object {
        @JvmStatic
        fun newInstance(callback: DialogDismissCallback?): IdentityPhotoBottomSheetDialog {
            val dialog = IdentityPhotoBottomSheetDialog()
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
     * Null until setupView runs, or for good if initWith returns null; all uses are safe calls, so
     * the step buttons then do nothing.
     */
    private var photoController: PhotoController? = null

    override var isDialogLocked = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is forwarded, so a cancelled picker keeps the user on the current step
        // with nothing marked done.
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
        // Forwards permission answers with the host activity and this fragment, and is skipped
        // when no controller exists.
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
            R.layout.fragment_kokard_identity_photo,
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
        // Results are routed by kind: onPhotoLoaded feeds the document step, onSelfieLoaded feeds
        // the selfie step, and onDocsLoaded is ignored.
        photoController = PhotoController.getInstance().initWith()?.also {
            it.setCallback(object : PhotoControllerCallback {
                override fun onSelfieLoaded(photoUrl: String?) {
                    presenter.onSelfieLoaded(photoUrl)
                }

                override fun onDocsLoaded(photoUrl: String?) {
                }

                override fun onPhotoLoaded(photoUrl: String?) {
                    presenter.onDocumentLoaded(photoUrl)
                }

                override fun onError(errorMsg: String?) {
                    showError(errorMsg)
                }
            })
        }
        // Called last, so the controller and its callback exist before the presenter shows the
        // first step.
        presenter.setupView()
    }

    override fun getContainerView(): View? {
        return requireView().findViewById<FrameLayout>(R.id.flContainer)
    }

    /**
     * A null fragment is skipped, and any exception from the transaction is swallowed, which
     * leaves the previous step's fragment in place. commitAllowingStateLoss lets the swap go
     * through even after the state has been saved.
     */
    private fun showFragment(fragment: Fragment?) {
        if (fragment != null) {
            try {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.flContainer, fragment)
                transaction.commitAllowingStateLoss()
            } catch (ignored: java.lang.Exception) {
            }
        }
    }

    override fun showSelfie() {
        // Highlights tvSelfie and its marker tvTwo as the active step before the selfie fragment
        // replaces the document one.
        enablePosition(requireView().findViewById<TextView>(R.id.tvSelfie), requireView().findViewById<TextView>(R.id.tvTwo))
        showFragment(TakeSelfieFragment.newInstance(object : TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                // Reads the document type at tap time; by then onDocumentLoaded has set it to
                // SELFIE_PHOTO.
                photoController?.selectSelfie(
                    activity,
                    this@IdentityPhotoBottomSheetDialog,
                    null,
                    presenter.viewModel.getDocumentType(),
                    false,
                    apiFlowType = ApiFlowType.KOKARD_KYC1
                )
            }
        }))
    }

    /**
     * Marks a step as active with black label text and a white number on a dark blue rounded
     * background. It is skipped when the fragment has no context, meaning it is not attached, and
     * the resources come from SyrotraCommon.appContext.
     */
    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        if (context != null) {
            textTextView?.setTextColor(
                ContextCompat.getColor(
                    SyrotraCommon.appContext!!,
                    R.color.black
                )
            )
            positionTextView?.setTextColor(
                ContextCompat.getColor(
                    SyrotraCommon.appContext!!,
                    R.color.white
                )
            )
            positionTextView?.setBackground(
                ContextCompat.getDrawable(
                    SyrotraCommon.appContext!!,
                    R.drawable.round16_dark_blue
                )
            )
        }
    }

    /**
     * Clears the step number and puts in the green check background, so tvOne shows a tick instead
     * of its digit. The text is cleared even when the fragment is detached, but the background
     * changes only when it is attached.
     */
    private fun setPositionSuccess(positionTextView: TextView?) {
        positionTextView?.text = ""
        if (context != null) {
            positionTextView?.setBackground(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.round16_green_with_ok
                )
            )
        }
    }

    override fun showDocument() {
        enablePosition(requireView().findViewById<TextView>(R.id.tvDocument), requireView().findViewById<TextView>(R.id.tvOne))
        showFragment(TakeDocumentFragment.newInstance(object : TakeDocumentFragment.TakeDocumentFragmentCallback {
            override fun onTakeDocumentClicked() {
                // Opens the document picker with the view model's current document type, which the
                // presenter switches to SELFIE_PHOTO only after this step.
                photoController?.showIdentityPhotoPicker(
                    activity,
                    this@IdentityPhotoBottomSheetDialog,
                    null,
                    presenter.viewModel.getDocumentType(),
                    false,
                    apiFlowType = ApiFlowType.KOKARD_KYC1
                )
            }
        }))
    }

    override fun showDocumentSuccess() {
        setPositionSuccess(requireView().findViewById<TextView>(R.id.tvOne))
    }

    override fun showApply() {
        dismissAllowingStateLoss()
    }

    /**
     * Fires on every dismissal, whether from the close icon or after the selfie step, and notifies
     * the caller before the base dismiss handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }
}
