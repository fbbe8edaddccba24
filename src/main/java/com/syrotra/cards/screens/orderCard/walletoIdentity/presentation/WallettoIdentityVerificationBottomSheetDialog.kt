/*
 * Runs a locked bottom sheet that takes a card order through identity verification: it picks a
 * document, then confirms personal details, and each step is a child fragment swapped into one
 * container. The dialog binds its own view model and also observes the activity-scoped card order
 * model. It sends the loaded order request on to its own model, and the screen state that model
 * emits decides which child fragment is shown. Child fragments report back through callbacks that
 * call the view model. A country picked in the picker comes back through onActivityResult and
 * updates the shared view state.
 */
package com.syrotra.cards.screens.orderCard.walletoIdentity.presentation

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonBottomSheetVMDialog
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.cards.screens.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.fragments.PersonalDetailsFragment
import com.syrotra.cards.screens.orderCard.walletoIdentity.presentation.fragments.SelectDocumentFragment
import com.syrotra.common.data.api.country.countries.ServerCountry
import com.syrotra.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.screens.countrypicker.CountryPickerDialog
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.domain.dto.TeldabexFlow
import com.syrotra.common.screens.identityVerification.identityVerificationHelp.presentation.IdentityVerificationHelpViewModel
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.ViewUtils
import kotlinx.android.synthetic.main.fragment_walletto_identity_verification.*

class WallettoIdentityVerificationBottomSheetDialog :
    CommonBottomSheetVMDialog<WallettoIdentityVerificationViewModel>() {

    // Scoped to this dialog, while the two activity-scoped models below are shared with other
    // fragments of the same activity.
    private val wallettoIdentityVerificationViewModel: WallettoIdentityVerificationViewModel by viewModels()
    private val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    private val identityVerificationHelpViewModel: IdentityVerificationHelpViewModel by activityViewModels()
    override var isDialogLocked: Boolean = true

    // Held so that onStop can dismiss a picker that is still open.
    private var countryPickerDialog: CountryPickerDialog? = null

    // Set only when the personal details step is built, so that a picked country can be pushed
    // into the fragment currently shown.
    private var personalDetailsFragment: PersonalDetailsFragment? = null

    override val layoutRes: Int
        get() = R.layout.fragment_walletto_identity_verification

    // All child steps replace each other inside this container.
    override fun getContainerView(): View? = flContainer

    override fun setup() {
        bindViewModel(wallettoIdentityVerificationViewModel)
        observeViewModel(cardOrderViewModel)

        viewModel.apply {
            viewState.apply {
                observe(dismissDialog) {
                    dismissAllowingStateLoss()
                }
                // Null values and any screen other than the two handled here leave the current
                // child fragment in place.
                observe(wallettoIdentityScreen) {
                    it?.let {
                        when (it) {
                            WallettoIdentityScreen.DOCUMENT -> showDocumentSelect()
                            WallettoIdentityScreen.PERSONAL_DETAILS -> showPersonalDetails()
                            else -> {}
                        }
                    }
                }

                // Each showTeldabex emission starts the external KYC flow through the shared help
                // model, using the Walletto flow.
                observe(showTeldabex) {
                    identityVerificationHelpViewModel.startTeldabexKyc(
                        requireContext(),
                        TeldabexFlow.Walletto
                    )
                }
            }

        }
        // While the request is still null this asks the card order model to set up; if setup later
        // publishes a request, this same observer forwards it to the screen model.
        observe(cardOrderViewModel.viewState.cardOrderRequest) {
            if (it == null) {
                cardOrderViewModel.setup()
            } else {
                viewModel.onCardOrderRequestLoaded(it)
            }
        }

        tvClose.setOnSingleClickListener {
            showCloseConfirm()
        }
        ivBack.setOnSingleClickListener {
            viewModel.onBackClicked()
        }
    }

    // The picker only opens while the parent fragmentManager is non-null. Request code 101 sends
    // its result back to this dialog's onActivityResult.
    private fun showCountryDialog() {
        fragmentManager?.let {
            val countryPickerDialog =
                CountryPickerDialog.newInstance("")
            countryPickerDialog.apply {
                setTargetFragment(this@WallettoIdentityVerificationBottomSheetDialog, 101)
                setCountryList(viewModel.viewState.countryList, viewModel.viewState.profile)
            }.show(it, "CountryPickerDialog")
            this.countryPickerDialog = countryPickerDialog
        }
    }

    private fun showDocumentSelect() {
        showFragment(
            SelectDocumentFragment.newInstance(object :
                SelectDocumentFragment.SelectDocumentFragmentCallback {
                override fun onDocumentTypeSelected(identityVerificationDocumentType: IdentityVerificationDocumentType) {
                    viewModel.selectDocumentType(identityVerificationDocumentType)
                }
            }, cardOrderViewModel.viewState.currentCardType)
        )
    }

    // The fragment gets the same view state object that onActivityResult later changes.
    private fun showPersonalDetails() {
        showFragment(
            PersonalDetailsFragment.newInstance(viewModel.viewState, object :
                PersonalDetailsFragment.PersonalDetailsFragmentCallback {
                override fun confirmPersonalDetails() {
                    // Reads the request's current value at click time, which is null if no order
                    // request has been loaded yet.
                    viewModel.onPersonalDetailsConfirmed(cardOrderViewModel.viewState.cardOrderRequest.value)
                }

                override fun showCountryPickerDialog() {
                    showCountryDialog()
                }
            }, cardOrderViewModel.viewState.currentCardType).also { personalDetailsFragment = it })
    }

    override fun onStop() {
        countryPickerDialog?.dismissAllowingStateLoss()
        super.onStop()
    }

    // Only the first child fragment is checked, because showFragment replaces one container. On
    // the document step the dialog closes at once, and on the details step the user must confirm
    // that the entered data is cleared.
    private fun showCloseConfirm() {
        val showConfirm =
            if (childFragmentManager.fragments.getOrNull(0) is PersonalDetailsFragment) true else false

        if (showConfirm) {
            AlertDialog.Builder(requireContext(), R.style.KycAlertDialog)
                .setMessage(R.string.kyc_all_data)
                .setCancelable(true)
                .setPositiveButton(R.string.cards_clear_identification_data) { _, _ ->
                    viewModel.sendAnalyticsClose()
                    navigateBack()
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .show()
        } else {
            viewModel.sendAnalyticsClose()
            navigateBack()
        }
    }

    // The dialog is dismissed first, then navigation pops back to the bottom_menu_card
    // destination.
    private fun navigateBack() {
        dismissAllowingStateLoss()
        navigationManager.popBackStack(R.id.bottom_menu_card)
    }

    // A null fragment is ignored. commitAllowingStateLoss lets a step switch happen even after
    // state was saved, and a NullPointerException during the transaction is swallowed.
    private fun showFragment(fragment: Fragment?) {
        if (fragment == null) return
        val fragmentManager = childFragmentManager
        try {
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.flContainer, fragment).commitAllowingStateLoss()
        } catch (ignore: NullPointerException) {
        }
    }

    // Only a RESULT_OK result with request code 101, which is the country picker, is handled.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val country = data?.getSerializableExtra("country") as ServerCountry?
                    if (country != null) {
                        val countryList = viewModel.viewState.countryList

                        // The picked country is matched by code so that the view state stores the
                        // list's own instance; with no match taxCountry becomes null. The list
                        // must already be loaded, or the !! throws.
                        val chosenCountry = countryList!!.find { it.code == country.code }
                        viewModel.viewState.let {
                            it.isCountryChanged = true
                            it.taxCountry = chosenCountry
                        }
                        // After the view state changes, the details fragment is refreshed and the
                        // keyboard is closed.
                        personalDetailsFragment?.onCountryUpdated(viewModel.viewState)
                        ViewUtils.closeKeyboard(dialog?.window)
                    }
                }
            }
        }
    }

}
