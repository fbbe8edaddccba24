/*
 * Bottom sheet dialog for the e-sign selfie step. newInstance stores the document response and a
 * dismiss callback; setupView then creates a PhotoController, hands the document response to the
 * presenter's view model and starts the presenter. When the presenter calls showSelfie, a
 * TakeSelfieFragment is placed in flContainer, and its button starts selfie capture through the
 * controller. Activity and permission results reach the controller only after setupView has
 * created it. showApply dismisses the dialog, and onDismiss tells the caller.
 */
package com.syrotra.cards.screens.applyFlow.esign.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.applyFlow.esign.presentation.fragments.TakeSelfieFragment
import com.syrotra.cards.screens.applyFlow.esign.presentation.fragments.TakeSelfieFragment.TakeSelfieFragmentCallback
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.camera.PhotoControllerCallback
import com.syrotra.common.domain.dto.CommonRequestCallback
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import javax.inject.Inject

class KokardESignVerificationDialog : WithPresenterCommonBottomSheetDialog(),
    ESignVerificationContract.View {
    /**
     * Set only through newInstance and invoked from onDismiss, so a dialog built another way
     * reports no dismissal.
     */
    private var callback: DialogDismissCallback? = null
    /**
     * Copied into presenter.viewModel in setupView and may be null if newInstance was given null.
     */
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    /**
     * Null until setupView runs, or if initWith returns null; the ?. calls in the result handlers
     * then do nothing.
     */
    private var photoController: PhotoController? = null

    @Inject
    lateinit var presenter: ESignVerificationPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Only RESULT_OK results reach the photo controller. Of the other result codes, RESULT_LOGOUT logs out
     * and the rest are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            photoController?.onActivityResult(requestCode, resultCode, data)
        } else {
            if (resultCode == CommonSDKActivity.RESULT_LOGOUT) {
                logout()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded for every request code; the controller also gets the host activity and this
        // dialog.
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
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        return layoutInflater.inflate(
            R.layout.fragment_kokard_esign_verificaiton,
            viewGroup, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Each controller event is routed: errors go to showError, selfie and photo URLs go to the
        // presenter, and document loads are ignored.
        photoController = PhotoController.getInstance().initWith().also {
            it?.setCallback(object : PhotoControllerCallback {
                override fun onError(errMsg: String) = showError(errMsg)
                override fun onSelfieLoaded(photoUrl: String) = presenter.onSelfieLoaded(photoUrl)
                override fun onPhotoLoaded(photoUrl: String) = presenter.onPhotoLoaded(photoUrl)
                override fun onDocsLoaded(photoUrl: String) {}
            })
        }
        // Must precede presenter.setupView so the presenter reads the response that was passed to
        // newInstance.
        presenter.viewModel.kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()
    }

    /**
     * The !! throws if this is called while the dialog has no view.
     */
    override fun getContainerView(): View? = view!!.findViewById<FrameLayout>(R.id.flContainer)
    private fun showFragment(fragment: Fragment?) {
        if (fragment != null) {
            val fm = childFragmentManager
            // commitAllowingStateLoss lets the replace go through even after state is saved; a
            // NullPointerException here is swallowed and the fragment is simply not shown.
            try {
                val transaction: FragmentTransaction = fm.beginTransaction()
                // replace removes whatever fragment currently occupies flContainer.
                transaction.replace(R.id.flContainer, fragment)
                transaction.commitAllowingStateLoss()
            } catch (ex: NullPointerException) {
            }
        }
    }

    override fun showSelfie() {
        // On a click, selfie capture gets its document type and ID number from the presenter's
        // view model at that moment, not when the fragment was created.
        showFragment(TakeSelfieFragment.newInstance(object : TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                photoController?.selectSelfie(
                    activity, this@KokardESignVerificationDialog, null,
                    presenter.viewModel.documentType, false,
                    presenter.viewModel.documentIdNubmer, false
                )
            }
        }))
    }

    override fun showApply() {
        // Dismissing leads to onDismiss, which notifies the caller's callback.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller is notified before the base dismissal logic runs.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            kokardDocumentResponse: KokardDocumentResponse?,
            callback: DialogDismissCallback?
        ): KokardESignVerificationDialog {
            // Both values are set as plain fields, not as fragment arguments.
            val dialog = KokardESignVerificationDialog()
            dialog.kokardDocumentResponse = kokardDocumentResponse
            dialog.callback = callback
            return dialog
        }
    }
}
