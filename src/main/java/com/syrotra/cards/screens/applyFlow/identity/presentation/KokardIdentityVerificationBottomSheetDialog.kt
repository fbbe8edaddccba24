/*
 * Runs a stepped identity check inside a bottom sheet, where the presenter decides which step
 * comes next and this dialog only draws it. Each step is a child fragment swapped into
 * flContainer, and its callback hands the user's action back to the presenter. Photo, selfie and
 * country picking leave the sheet through PhotoController and a CountryPickerDialog aimed at this
 * fragment, so their results return through onActivityResult and onRequestPermissionsResult. The
 * presenter's viewModel is the shared state: it holds the document response, the country list, the
 * chosen document type and resources for the current step. The response given to newInstance must
 * be copied into that viewModel in setupView before presenter.setupView runs.
 */
package com.syrotra.cards.screens.applyFlow.identity.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.WithPresenterCommonBottomSheetDialog
import com.syrotra.cards.data.api.dto.KokardDocumentResponse
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.ConfirmKokardIdentityDataFragment
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.ConfirmKokardIdentityIdNumberFragment
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.SelectKokardIdentityDocumentFragment
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakePhotoFragment
import com.syrotra.cards.screens.applyFlow.identity.presentation.fragments.TakeSelfieFragment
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
import javax.inject.Inject

class KokardIdentityVerificationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    IdentityVerificationContract.View {

    companion object {
        @JvmStatic
        fun newInstance(kokardDocumentResponse: KokardDocumentResponse?, isNewFlow: Boolean, callback: DialogDismissCallback?) : KokardIdentityVerificationBottomSheetDialog {
            // The values are stored in plain fields. The response is read once in setupView,
            // isNewFlow is passed to the confirm-data step, and callback fires on every dismissal.
            val dialog = KokardIdentityVerificationBottomSheetDialog()
            dialog.kokardDocumentResponse = kokardDocumentResponse
            dialog.isNewFlow = isNewFlow
            dialog.callback = callback
            return dialog
        }
    }

    /**
     * Created only in setupView, so it stays null until the view exists. The ?. calls in the
     * result handlers then do nothing with any result that arrives earlier.
     */
    private var photoController: PhotoController? = null

    @Inject
    lateinit var presenter: IdentityVerificationPresenter

    /**
     * Kept so a country picked in the picker can be pushed into the confirm-data step on screen.
     * It is replaced each time showConfirmData builds a new one.
     */
    private var confirmDataFragment: ConfirmKokardIdentityDataFragment? = null
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    /**
     * Nullable and passed unchanged to ConfirmKokardIdentityDataFragment.newInstance.
     */
    private var isNewFlow: Boolean? = false
    private var callback: DialogDismissCallback? = null
    private var confirmIdNumberFragment: ConfirmKokardIdentityIdNumberFragment? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * A RESULT_LOGOUT result logs out whatever the request code. Any other non-OK result is
     * dropped, including cancelled country and photo requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 101 is the request code showCountryDialog sets with setTargetFragment. Every other
            // OK result is treated as a camera or gallery result.
            if (requestCode == 101) {
                // A missing "country" extra returns here, so nothing changes.
                val serverCountry: ServerCountry =
                    data?.getSerializableExtra("country") as ServerCountry? ?: return
                // Finds the entry with the same code in the presenter's list, so the stored
                // country is the list's own object. countryList must be non-null. If no entry
                // matches, countrySelected is null and a non-null nationality is then set to null.
                val countrySelected: ServerCountry? =
                    presenter.viewModel.countryList!!.firstOrNull { it.code == serverCountry.code }
                // Only a real change of nationality updates state. Picking the country already set
                // leaves isCountryChanged and the fragment untouched.
                if (presenter.viewModel.kokardDocumentResponse?.nationality != countrySelected?.code) {
                    presenter.viewModel.isCountryChanged = true
                    presenter.viewModel.kokardDocumentResponse?.nationality = countrySelected?.code
                    presenter.viewModel.serverCountry = countrySelected
                    // Refreshes the confirm-data fragment in place instead of rebuilding the step.
                    confirmDataFragment?.onCountryUpdated(presenter.viewModel.kokardDocumentResponse, presenter.viewModel.serverCountry)
                    ViewUtils.closeKeyboard(dialog?.window)
                }
            } else {
                // PhotoController turns this into onPhotoLoaded, onSelfieLoaded or onError on the
                // callback registered in setupView.
                photoController?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (resultCode == CommonSDKActivity.RESULT_LOGOUT) {
            logout()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the activity and this fragment along so the controller can carry on with the
        // capture it started after permission is granted.
        photoController?.onRequestPermissionsResult(
            activity, this, requestCode, permissions, grantResults
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_identity_verificaiton, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The callback must be set before presenter.setupView, because that call may show a step
        // whose button calls into this controller.
        photoController =
            PhotoController.getInstance().initWith()
        photoController?.setCallback(object : PhotoControllerCallback {

            override fun onError(errorMsg: String) {
                showError(errorMsg)
            }

            override fun onSelfieLoaded(photoUrl: String) {
                // Analytics step order across the flow: FIRST is sent when document selection is
                // shown, SECOND after a document photo uploads, THIRD after the selfie uploads.
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_THIRD)
                presenter.onSelfieLoaded(photoUrl)
            }

            override fun onPhotoLoaded(photoUrl: String) {
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_SECOND)
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String) {
            }
        })

        // Must come before presenter.setupView so the presenter's first decision sees the response
        // given to newInstance.
        presenter.viewModel.kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()
    }

    override fun getContainerView(): View? {
        return requireView().findViewById<FrameLayout>(R.id.flContainer)
    }

    override fun showConfirmData() {
        val callback: ConfirmKokardIdentityDataFragment.ConfirmProfileFragmentCallback = object : ConfirmKokardIdentityDataFragment.ConfirmProfileFragmentCallback {
            override fun showDatePickerDialog() {
                showCountryDialog()
            }

            override fun showCountryPickerDialog() {
                showCountryDialog()
            }

            // Forwards the entered names and birth date for the presenter to validate and store.
            override fun onProfileConfirm(firstName: String, lastName: String, dateOfBirth: String) {
                presenter.confirmData(firstName, lastName, dateOfBirth)
            }
        }
        confirmDataFragment = ConfirmKokardIdentityDataFragment.newInstance(
            callback, presenter.viewModel.kokardDocumentResponse, presenter.viewModel.serverCountry, isNewFlow
        )
        showFragment(confirmDataFragment)
    }

    override fun showConfirmIdNumber() {
        val callback: ConfirmKokardIdentityIdNumberFragment.ConfirmIdNumberFragmentCallback = object : ConfirmKokardIdentityIdNumberFragment.ConfirmIdNumberFragmentCallback {
            override fun onIdNumberConfirm(idNumber: String) {
                presenter.confirmIdNumber(idNumber)
            }
        }
        // The presenter must have a document response by this step, or the !! throws.
        confirmIdNumberFragment = ConfirmKokardIdentityIdNumberFragment.newInstance(callback, presenter.viewModel.kokardDocumentResponse!!)
        showFragment(confirmIdNumberFragment)
    }

    private fun showCountryDialog() {
        // A detached dialog has no fragment manager, and then no picker is shown.
        val fm = fragmentManager
        if (fm != null) {
            val countryPickerDialog = CountryPickerDialog.newInstance("")
            // Targeting this fragment with 101 routes the picker's result to the country branch of
            // onActivityResult.
            countryPickerDialog.setTargetFragment(this, 101)
            // countryList must already be loaded by the presenter, or the !! throws.
            countryPickerDialog.setCountryList(presenter.viewModel.countryList!!, null)
            countryPickerDialog.show(fm, "CountryPickerDialog")
        }
    }

    override fun showDocumentSelect() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_FIRST)
        // Marks step one as current: the label turns black and the number becomes white on a dark
        // blue circle.
        enablePosition(requireView().findViewById(R.id.tvDocument), requireView().findViewById(R.id.tvOne))
        // requirementDocuments from the response must be non-null when this step is shown. The
        // chosen type and whether it needs a document number go back to the presenter.
        val fragment = SelectKokardIdentityDocumentFragment.newInstance(object : SelectKokardIdentityDocumentFragment.SelectDocumentFragmentCallback {
            override fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
                presenter.selectDocumentType(kokardDocumentType, requiredDocumentNumber)
            }
        }, presenter.viewModel.kokardDocumentResponse?.requirementDocuments!!)

        showFragment(fragment)
    }

    private fun showFragment(fragment: Fragment?) {
        // A null fragment, such as an unset confirm fragment, is ignored.
        fragment ?: return
        try {
            val childFragmentManager: FragmentManager = childFragmentManager
            val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
            // replace, not add, so flContainer only ever holds the current step.
            transaction.replace(R.id.flContainer, fragment)
            // Committing after state loss avoids a throw when the presenter moves on while the
            // host is stopped. Any exception is swallowed, so in that case the step is simply not
            // shown.
            transaction.commitAllowingStateLoss()
        } catch (ignored: Exception) {
        }
    }

    override fun showDocumentSelectSuccess() {
        // Swaps step one's number for the green check badge.
        setPositionSuccess(requireView().findViewById(R.id.tvOne))
    }

    override fun showPhoto() {
        enablePosition(requireView().findViewById(R.id.tvPhoto), requireView().findViewById(R.id.tvTwo))
        // Title and image come from the viewModel, which the presenter fills for the side being
        // captured, so one fragment class serves both front and back.
        val fragment = TakePhotoFragment.newInstance(presenter.viewModel.photoTitleRes,
            presenter.viewModel.photoImageRes, object : TakePhotoFragment.TakePhotoFragmentCallback {
                override fun onTakePhotoClicked() {
                    // Front-side capture. The upload result reaches presenter.onPhotoLoaded
                    // through onActivityResult and the controller callback.
                    photoController?.showIdentityPhotoPicker(
                        activity,
                        this@KokardIdentityVerificationBottomSheetDialog,
                        null,
                        presenter.viewModel.documentType,
                        false,
                        presenter.viewModel.documentIdNubmer, false
                    )
                }
            })
        showFragment(fragment)
    }

    override fun showBackPhoto() {
        // The back side keeps step two highlighted, the same as the front.
        enablePosition(requireView().findViewById(R.id.tvPhoto), requireView().findViewById(R.id.tvTwo))
        val fragment = TakePhotoFragment.newInstance(presenter.viewModel.photoTitleRes,
            presenter.viewModel.photoImageRes, object : TakePhotoFragment.TakePhotoFragmentCallback {
                override fun onTakePhotoClicked() {
                    // Same as the front capture but through the second picker entry, so the
                    // controller handles it as the other side of the document.
                    photoController?.showIdentity2PhotoPicker(
                        activity,
                        this@KokardIdentityVerificationBottomSheetDialog,
                        null,
                        presenter.viewModel.documentType,
                        false,
                        presenter.viewModel.documentIdNubmer,
                        false
                    )
                }
            })
        showFragment(fragment)
    }

    override fun showSelfie() {
        // Marks step three as current.
        enablePosition(requireView().findViewById(R.id.tvSelfie), requireView().findViewById(R.id.tvThree))
        val fragment = TakeSelfieFragment.newInstance(object : TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                // The selfie result arrives as onSelfieLoaded and goes to
                // presenter.onSelfieLoaded.
                photoController?.selectSelfie(
                    activity,
                    this@KokardIdentityVerificationBottomSheetDialog,
                    null,
                    presenter.viewModel.documentType,
                    false,
                    presenter.viewModel.documentIdNubmer,
                    false
                )
            }
        })
        showFragment(fragment)
    }

    override fun showPhotoSuccess() {
        setPositionSuccess(requireView().findViewById(R.id.tvTwo))
    }

    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        // Colour and drawable lookups need a context, so a detached dialog changes nothing.
        if (context == null) return
        if (textTextView != null) {
            textTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }
        if (positionTextView != null) {
            positionTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
        if (positionTextView != null) {
            positionTextView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
        }
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        if (positionTextView != null) {
            // Clears the number even when detached. The check drawable below is applied only while
            // a context exists.
            positionTextView.text = ""
        }
        if (context == null) return
        if (positionTextView != null) {
            positionTextView.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    override fun showApply() {
        // Ending the flow dismisses the sheet, which runs onDismiss and so the caller's callback.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether the user cancels or the flow finishes, and before the
        // base class dismissal runs.
        callback?.onDismiss()
        super.onDismiss(dialog)
    }
}
