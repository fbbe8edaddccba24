/*
 * Runs a step-by-step residence verification flow inside a bottom sheet, swapping one child
 * fragment at a time into flContainer as the presenter calls the View methods: document selection,
 * document photo, selfie and data confirmation. Each child fragment reports back through a
 * callback object that forwards the user's choice to the presenter. PhotoController does the
 * picker and camera work, and its upload results reach the presenter through the callback
 * installed in setupView. State is shared through presenter.viewModel, which is seeded with the
 * response given to newInstance before presenter.setupView runs. The numbered step labels are
 * recolored to mark the active and completed steps, and dismissal notifies the caller's
 * DialogDismissCallback.
 */
package com.syrotra.cards.screens.applyFlow.residence.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakeSelfieFragment
import com.syrotra.cards.screens.applyFlow.residence.presentation.fragments.ConfirmKokardResidenceDataFragment
import com.syrotra.cards.screens.applyFlow.residence.presentation.fragments.SelectKokardResidenceDocumentFragment
import com.syrotra.cards.screens.applyFlow.residence.presentation.fragments.TakePhotoFragment
import com.syrotra.common.camera.PhotoController
import com.syrotra.common.camera.PhotoControllerCallback
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.KokardDocumentType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.ViewUtils

import kotlinx.android.synthetic.main.fragment_kokard_residence_verificaiton.*

import javax.inject.Inject

class KokardResidenceVerificationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ResidenceVerificationContract.View {
    /**
     * presenter is a lateinit injected field, so reading it before injection has filled it throws
     * UninitializedPropertyAccessException.
     */
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    @Inject
    lateinit var presenter: ResidenceVerificationPresenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Created in setupView and null until then; every use goes through a safe call, so photo
     * requests made earlier do nothing.
     */
    private var photoController: PhotoController? = null
    /**
     * Set only by newInstance and copied into presenter.viewModel in setupView; later code reads
     * the view model's copy.
     */
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    private var callback: DialogDismissCallback? = null
    /**
     * Kept so that a country picked later can be pushed into the confirm fragment already on
     * screen; null until showConfirmData runs.
     */
    private var confirmDataFragment: ConfirmKokardResidenceDataFragment? = null

    private var isNewFlow: Boolean? = false

    /**
     * Only RESULT_OK results are routed. Cancelled picker or photo results are dropped, except the
     * RESULT_LOGOUT code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the country picker
                101 -> {
                    // If the extra is missing or not a ServerCountry, the cast yields null and the
                    // result is ignored.
                    val country = data?.getSerializableExtra("country") as ServerCountry?
                    if (country != null) {
                        // The picked country is matched by code against the view model's list, so
                        // the stored object is the list entry; countryList must already be loaded
                        // or the !! throws, and an unmatched code gives null.
                        val serverCountry = presenter.viewModel.countryList!!.find { it.code == country.code }
                        // Picking the nationality already stored changes nothing, so
                        // isCountryChanged is set only on a real change.
                        if (presenter.viewModel.kokardDocumentResponse?.nationality != serverCountry?.code) {
                            presenter.viewModel.isCountryChanged = true
                            presenter.viewModel.kokardDocumentResponse?.nationality = serverCountry?.code
                            presenter.viewModel.serverCountry = serverCountry
                            confirmDataFragment?.onCountryUpdated(presenter.viewModel.kokardDocumentResponse, presenter.viewModel.serverCountry)
                            ViewUtils.closeKeyboard(dialog?.window)
                        }
                    }
                }
                else -> photoController?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (resultCode == CommonSDKActivity.RESULT_LOGOUT) {
            // logout was requested by the started screen
            logout()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission answers are handed to the controller together with the activity and this
        // fragment.
        photoController?.onRequestPermissionsResult(activity, this, requestCode, permissions, grantResults)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_residence_verificaiton, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // Built before presenter.setupView so that any step the presenter shows right away finds
        // the controller and its callback ready.
        photoController = PhotoController.getInstance().initWith()
        photoController?.callback = object : PhotoControllerCallback {
            override fun onPhotoLoaded(photoUrl: String) {
                // Each upload logs its step event before the URL is handed to the presenter.
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_SECOND)
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onDocsLoaded(frontUrl: String) {
            }

            override fun onSelfieLoaded(selfieUrl: String) {
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_THIRD)
                presenter.onSelfieLoaded(selfieUrl)
            }

            override fun onError(errorMsg: String) {
                showError(errorMsg)
            }
        }

        // Must come before presenter.setupView so the presenter starts from the response passed to
        // newInstance.
        presenter.viewModel.kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()
        // The first step label starts out as the active one.
        enablePosition(tvDocument, tvOne)
    }

    override fun getContainerView(): View = flContainer

    override fun showConfirmData() {
        val listener = object : ConfirmKokardResidenceDataFragment.ConfirmResidenceFragmentCallback {
            override fun showCountryPickerDialog() {
                showCountryDialog()
            }

            override fun onRecidenceConfirm(state: String, city: String, address: String, postCode: String) {
                presenter.confirmData(state, city, address, postCode)
            }
        }
        // A new fragment is built with the current view-model data each time, replacing the
        // earlier reference.
        confirmDataFragment = ConfirmKokardResidenceDataFragment.newInstance(listener, presenter.viewModel.kokardDocumentResponse, presenter.viewModel.serverCountry, isNewFlow)
        showFragment(confirmDataFragment)
    }

    private fun showCountryDialog() {
        // Without a fragmentManager the picker is simply not shown.
        fragmentManager?.let {
            val dialog = CountryPickerDialog.newInstance("")
            // Request code 101 routes the picker's result to the 101 branch of onActivityResult;
            // the two values must stay equal.
            dialog.setTargetFragment(this, 101)
            dialog.setCountryList(presenter.viewModel.countryList!!, null)
            dialog.show(it, "CountryPickerDialog")
        }
    }

    override fun showDocumentSelect() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_FIRST)
        // Step one is marked done and step two active before the selection screen appears.
        setPositionSuccess(tvOne)
        enablePosition(tvPhoto, tvTwo)
        val listener = object : SelectKokardResidenceDocumentFragment.SelectDocumentFragmentCallback {
            override fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
                presenter.selectDocumentType(kokardDocumentType, requiredDocumentNumber)
            }
        }
        // requirementDocuments must be present in the response, otherwise the !! throws.
        showFragment(SelectKokardResidenceDocumentFragment.newInstance(listener, presenter.viewModel.kokardDocumentResponse?.requirementDocuments!!))
    }

    private fun showFragment(fragment: Fragment?) {
        fragment?.let {
            try {
                // replace keeps a single step fragment in flContainer; commitAllowingStateLoss
                // lets a step change go through after state is saved, at the cost that the change
                // may be lost on restore.
                childFragmentManager.beginTransaction().apply {
                    replace(R.id.flContainer, it)
                }.commitAllowingStateLoss()
            } catch (e: NullPointerException) {
            }
        }
    }

    override fun showDocumentSelectSuccess() {
        setPositionSuccess(tvOne)
    }

    override fun showPhoto() {
        enablePosition(tvSelfie, tvThree)
        showPhotoSuccess()
        showFragment(TakePhotoFragment.newInstance(presenter.viewModel.photoTitleRes, presenter.viewModel.photoImageRes, object : TakePhotoFragment.TakePhotoFragmentCallback {
            override fun onTakePhotoClicked() {
                // The document type and number come from the view model, filled during the
                // document selection step.
                photoController?.showIdentityPhotoPicker(activity, this@KokardResidenceVerificationBottomSheetDialog, null, presenter.viewModel.documentType, false, presenter.viewModel.documentIdNubmer, false)
            }
        }))
    }

    override fun showSelfie() {
        showFragment(TakeSelfieFragment.newInstance(object : TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                // Uses the same document type and number as the photo step, so the selfie is tied
                // to the selected document.
                photoController?.selectSelfie(activity, this@KokardResidenceVerificationBottomSheetDialog, null, presenter.viewModel.documentType, false, presenter.viewModel.documentIdNubmer, false)
            }
        }))
    }

    override fun showPhotoSuccess() {
        setPositionSuccess(tvTwo)
    }

    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        // Skipped while detached so that requireContext does not throw.
        if (context != null) {
            textTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            positionTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
        }
    }

    override fun showApply() {
        // The last step closes the sheet, which in turn triggers onDismiss and the caller's
        // callback.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller is notified before the base class handles the dismissal.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        // The number text is cleared so the green check drawable shows alone; this happens even
        // when detached, while the background changes only with a context.
        positionTextView?.text = ""
        if (context != null && positionTextView != null) {
            positionTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            kokardDocumentResponse: KokardDocumentResponse?,
            isNewFlow: Boolean,
            callback: DialogDismissCallback?
        ) = KokardResidenceVerificationBottomSheetDialog().apply {
            // The values are held in fields rather than in the arguments Bundle, so an instance
            // recreated by the system starts with the defaults.
            this.kokardDocumentResponse = kokardDocumentResponse
            this.isNewFlow = isNewFlow
            this.callback = callback
        }
    }
}
