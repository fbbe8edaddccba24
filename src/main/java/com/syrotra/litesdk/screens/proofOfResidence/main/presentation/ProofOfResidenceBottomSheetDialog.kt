/*
 * A bottom-sheet dialog that leads the user through three steps: entering an address, choosing a
 * document type and taking a document photo. Each step swaps its own child fragment into
 * flContainer. The presenter drives the flow by calling the View methods, and each of those
 * methods also restyles the numbered step badges and updates currentPosition. Results from other
 * screens return through onActivityResult and onRequestPermissionsResult: a picked country updates
 * the presenter's viewModel and the address fragment, and every other result goes to
 * PhotoController. The presenter must be injected and attached before onViewCreated, because
 * setupView calls it there.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.syrotra.common.camera.PhotoController
import com.syrotra.common.camera.PhotoControllerCallback
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.dto.DocumentType
import com.syrotra.common.domain.dto.AnalyticsKycPlatform
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.NavigationDto
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.camera.domain.dto.ApiFlowType
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.utils.ViewUtils
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.SelectDocTypeFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.SetAddressFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.TakeDocPhotoFragment
import kotlinx.android.synthetic.main.fragment_proof_of_residence.*

import javax.inject.Inject

class ProofOfResidenceBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    ProofOfResidenceContract.View {
    companion object {
        /**
         * Marks country picker results in onActivityResult; every other request code is treated as
         * a photo result.
         */
        private const val COUNTRY_PICKER_REQUEST = 101

        @JvmStatic
        fun newInstance(onlyDialogFlow: Boolean = false, analyticsKycPlatform: String?): ProofOfResidenceBottomSheetDialog {
            val fragment = ProofOfResidenceBottomSheetDialog()
            fragment.analyticsKycPlatform = analyticsKycPlatform
            fragment.onlyDialogFlow = onlyDialogFlow
            return fragment
        }
    }

    @Inject
    lateinit var presenter: ProofOfResidencePresenter
    private var setAddressFragment: SetAddressFragment? = null
    /**
     * Step number: 1 address, 2 document type, 3 photo. It is sent with the start and close
     * analytics events.
     */
    private var currentPosition = 1
    private var analyticsKycPlatform: String? = AnalyticsKycPlatform.COMMON.name

    private var onlyDialogFlow: Boolean = false
    private var photoController: PhotoController? = null

    /**
     * Lazy caches its first result, so if this is read before the view exists, the null stays
     * cached.
     */
    private val loader: View? by lazy { view?.findViewById(R.id.loading) }

    override fun getCommonPresenter(): ICommonPresenter<*>? {
        return presenter
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override var isDialogLocked = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; cancelled results, including photo ones, are dropped here.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The picked country comes back as the Serializable "country" extra and is matched
                // by code in countryList, which must be non-null or !! throws.
                COUNTRY_PICKER_REQUEST -> {
                    (data?.getSerializableExtra("country") as ServerCountry?)?.let { passedParam ->
                        val newCountry =
                            presenter.viewModel.countryList!!.find { it.code == passedParam.code }

                        val presentedCountry: String? = presenter.viewModel.profile?.country
                        val selectedCountry = newCountry?.code
                        // State changes only when the code differs. For example, if the profile
                        // country is null and the picked code is not in countryList, both sides
                        // are null and nothing happens; if the profile has a country and there is
                        // no match, the profile country becomes null.
                        if (presentedCountry != selectedCountry) {
                            presenter.viewModel.isCountryChanged = true
                            presenter.viewModel.profile?.country = newCountry?.code
                            presenter.viewModel.serverCountry = newCountry
                            // Stays null until showEnterAddress has run, in which case only the
                            // viewModel is updated.
                            setAddressFragment?.onCountryUpdated(
                                presenter.viewModel.profile,
                                presenter.viewModel.serverCountry
                            )
                            ViewUtils.closeKeyboard(dialog?.window)
                        }
                    }
                }

                else -> photoController?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every permission result reaches PhotoController, which gets the activity and this
        // fragment as its host.
        photoController?.onRequestPermissionsResult(
            activity,
            this,
            requestCode,
            permissions,
            grantResults
        )
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        presenter.setupAnalyticsPlatform(analyticsKycPlatform ?: AnalyticsKycPlatform.COMMON.name)
        ivClose.setOnClickListener {
            presenter.onCloseClick()
        }

        // initWith may return null; then photoController stays null and the take-photo action and
        // result forwarding are skipped by the safe calls.
        photoController = PhotoController.instance.initWith()?.apply {
            setCallback(object : PhotoControllerCallback {

                override fun onSelfieLoaded(photoUrl: String?) {
                    //Do nothing
                }

                override fun onDocsLoaded(photoUrl: String?) {
                    //Do nothing
                }

                // Only the generic photo callback advances the flow, by handing the URL to the
                // presenter; the selfie and docs callbacks are ignored.
                override fun onPhotoLoaded(photoUrl: String?) {
                    presenter.onPhotoLoaded(photoUrl)
                }

                override fun onError(errorMsg: String?) {
                    showError(errorMsg)
                }
            })
        }

        // Called last, after the close button and photoController are wired.
        presenter.setupView()
    }

    override fun getLoadingView(): View? {
        return loader
    }

    override fun getContainerView(): FrameLayout {
        return flContainer
    }

    /**
     * Does nothing when fragmentManager is null. The target fragment makes the picker's result
     * come back to onActivityResult under COUNTRY_PICKER_REQUEST.
     */
    private fun showCountryDialog() {
        fragmentManager?.let {
            val newFragment = CountryPickerDialog.newInstance("")
            newFragment.setTargetFragment(this, COUNTRY_PICKER_REQUEST)
            newFragment.setCountryList(presenter.viewModel.countryList!!, presenter.viewModel.profile)
            newFragment.show(it, "CountryPickerDialog")
        }
    }

    /**
     * Replaces whatever step is in flContainer. commitAllowingStateLoss lets this run after state
     * is saved. A NullPointerException is swallowed, so the step then just does not change.
     */
    private fun showFragment(fragment: Fragment?) {
        fragment?.let { frag ->
            val childFragManager: FragmentManager = childFragmentManager
            try {
                val childTransaction: FragmentTransaction = childFragManager.beginTransaction()
                childTransaction.replace(R.id.flContainer, frag)
                childTransaction.commitAllowingStateLoss()
            } catch (ignored: NullPointerException) {
            }
        }
    }

    /**
     * Step 2: the document label and badge two become active, badge one is shown as done, and the
     * start of the step is reported.
     */
    override fun showChooseDocType() {
        enablePosition(tvDocument, tvTwo)
        setPositionSuccess(tvOne)
        currentPosition = 2
        presenter.sendAnalyticsStart(currentPosition)

        showFragment(SelectDocTypeFragment.newInstance(object : SelectDocTypeFragment.SelectDocTypeFragmentCallback {
            override fun onDocumentTypeSelected(docType: DocumentType) {
                presenter.selectDocType(docType)
            }
        }))
    }

    /**
     * Step 3: the photo label and badge three become active, and badge two is shown as done.
     */
    override fun showTakeDocPhoto() {
        enablePosition(tvPhoto, tvThree)
        setPositionSuccess(tvTwo)
        currentPosition = 3
        presenter.sendAnalyticsStart(currentPosition)

        showFragment(TakeDocPhotoFragment.newInstance(object : TakeDocPhotoFragment.TakeDocPhotoFragmentCallback {
            override fun onTakePhotoClicked() {
                presenter.sendAnalyticsOnTakePhotoClicked()
                // Opens the picker for the document type stored in the viewModel; the result
                // returns through onActivityResult and then onPhotoLoaded.
                photoController?.showIdentityPhotoPicker(
                    activity,
                    this@ProofOfResidenceBottomSheetDialog,
                    documentType = presenter.viewModel.documentType,
                    isKycUploading = true,
                    apiFlowType = ApiFlowType.KYC2_RESIDENCE,
                    analyticsKycPlatformTag = presenter.viewModel.analyticsKycPlatformTag
                )
            }
        }))
    }

    /**
     * Step 1. The fragment is kept in setAddressFragment so that a later country pick can refresh
     * it.
     */
    override fun showEnterAddress() {
        enablePosition(tvAddress, tvOne)
        currentPosition = 1

        // The fragment is built from the current profile and serverCountry, so values the user
        // changed earlier are shown again.
        setAddressFragment = SetAddressFragment.newInstance(object : SetAddressFragment.SetAddressFragmentCallback {
            override fun onAddressConfirm(city: String, streetAddress: String, zipCode: String) {
                presenter.sendAnalyticsAddressEntered()
                presenter.confirmAddress(city = city, streetAddress = streetAddress, zipCode = zipCode)
            }

            override fun showCountryPickerDialog() {
                showCountryDialog()
            }
        }, presenter.viewModel.profile, presenter.viewModel.serverCountry)
        showFragment(setAddressFragment)
    }

    /**
     * Sets the step label to black and the next badge to white text on a dark blue circle; skipped
     * if the dialog is not attached to a context.
     */
    private fun enablePosition(positionText: TextView?, nextPositionView: TextView?) {
        context?.let { ctx ->
            positionText?.setTextColor(ContextCompat.getColor(ctx, R.color.black))
            nextPositionView?.setTextColor(ContextCompat.getColor(ctx, R.color.white))
            nextPositionView?.background = ContextCompat.getDrawable(ctx, R.drawable.round16_dark_blue)
        }
    }

    /**
     * Clears the badge number and replaces its background with the green check drawable.
     */
    private fun setPositionSuccess(positionView: TextView?) {
        positionView?.setText("")
        context?.let { ctx ->
            positionView?.background =
                ContextCompat.getDrawable(ctx, R.drawable.round16_green_with_ok)
        }
    }

    /**
     * Dismisses first, then navigates to the result screen, passing the analytics platform tag as
     * INIT_ARG.
     */
    override fun showSuccess() {
        dismissAllowingStateLoss()

        navigationManager.navigateTo(
            NavigationDto(navId = R.id.proofOfResidenceResultFragment, navArgs = Bundle().apply {
                putString("INIT_ARG", presenter.viewModel.analyticsKycPlatformTag)
            })
        )
    }

    /**
     * The positive button reports the step the user was on and closes the dialog; the negative
     * button only closes the alert.
     */
    override fun showCloseDialog() {
        AlertDialog.Builder(requireContext(), R.style.KycAlertDialog)
            .setMessage(R.string.kyc_all_data)
            .setCancelable(true)
            .setPositiveButton(R.string.cards_clear_identification_data) { _, _ ->
                presenter.sendAnalyticsClose(currentPosition)
                dismissAllowingStateLoss()
            }
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Reports the current step again on every resume, for example after returning from the
        // camera.
        presenter.sendAnalyticsStart(currentPosition)
    }
}
