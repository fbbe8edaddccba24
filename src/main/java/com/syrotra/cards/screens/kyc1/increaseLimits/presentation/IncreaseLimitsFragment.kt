/*
 * Renders the limit-increase screen and forwards its taps to the presenter, which answers through
 * the contract's View methods. Both onStart and the dismissal of either photo dialog call
 * presenter.init(). As a result, the statuses are fetched again whenever the screen becomes
 * visible or a photo dialog closes. updateUI maps each of the four statuses onto its row, then
 * sets the progress, the send button state and the action-needed banner from the same view model.
 */
package com.syrotra.cards.screens.kyc1.increaseLimits.presentation

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.WithPresenterCommonFragment
import com.syrotra.cards.screens.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog
import com.syrotra.cards.screens.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog
import com.syrotra.cards.screens.kyc1.increaseLimits.domain.dto.LimitSetStatus
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.bottomSheetDialogs.DialogDismissCallback
import kotlinx.android.synthetic.main.fragment_increase_limits.view.*
import javax.inject.Inject

class IncreaseLimitsFragment : WithPresenterCommonFragment(), IncreaseLimitsContract.View {
    @Inject
    lateinit var presenter: IncreaseLimitsPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_increase_limits, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup must run here and not earlier, because every listener is bound through
        // requireView(), which throws until onCreateView has returned a view.
        setup()
    }

    private fun setup() {
        requireView().ivBack.setOnClickListener { onBackPressed() }
        requireView().ivInfo.setOnClickListener {
            // The info button navigates directly instead of going through the presenter, so it
            // does not touch the shown-once flag the presenter keeps in shared preferences.
            navigationManager.navigateTo(R.id.increaseLimitsInfoFragment)
        }
        requireView().vIdentityPhoto.setOnClickListener { presenter.onIdentityPhotoClicked() }
        requireView().vESignaturePhoto.setOnClickListener { presenter.onESignaturePhotoClicked() }
        requireView().vIdentityData.setOnClickListener { presenter.onIdentityDataClicked() }
        requireView().vAddress.setOnClickListener { presenter.onAddressClicked() }
        // updateUI enables this button from btnEnabled, so it stays disabled until all four
        // statuses are COMPLETE.
        requireView().tvSendDocuments.setOnClickListener { presenter.onSendDocumentsClicked() }
    }

    /**
     * Chooses the replaceFragment overload by whether arguments were given; a null args uses the
     * single-argument form.
     */
    override fun showFragment(@IdRes fragmentId: Int, args: Bundle?) {
        if (args != null)
            replaceFragment(fragmentId, args)
        else
            replaceFragment(fragmentId)
    }

    /**
     * The lint suppression covers the progress label, which is built by appending a percent sign
     * to the number. For example, progress 50 gives the label "50%" and a bar value of 50. Each
     * call restyles all four rows, and btnEnabled is recomputed from the statuses at read time.
     */
    @SuppressLint("SetTextI18n")
    override fun updateUI(viewModel: IncreaseLimitsViewModel) {
        updateStatusButton(
            requireView().tvIdentityPhotoStatus,
            requireView().ivIdentityPhotoStatus,
            viewModel.kokardKyc1.identityDocumentsStatus
        )
        updateStatusButton(
            requireView().tvESignatureStatus,
            requireView().ivESignatureStatus,
            viewModel.kokardKyc1.esignatureDocumentsStatus
        )
        updateStatusButton(
            requireView().tvIdentityDataStatus,
            requireView().ivIdentityDataStatus,
            viewModel.kokardKyc1.identityDataStatus
        )
        updateStatusButton(
            requireView().tvAddressStatus,
            requireView().ivAddressStatus,
            viewModel.kokardKyc1.addressDataStatus
        )
        requireView().tvProgressValue.text = "${viewModel.progress}%"
        requireView().progress.progress = viewModel.progress
        requireView().tvSendDocuments.isEnabled = viewModel.btnEnabled
        requireView().llActionNeeded.visibility =
            if (viewModel.showActionNeeded) View.VISIBLE else View.GONE
    }

    /**
     * COMPLETE gives a round20_green background with empty text and shows the icon. RESUBMIT gives
     * a red background with white resubmit text, and NONE a round20_yeterium background with black
     * start text; both hide the icon. COMPLETE does not reset the text colour, so it keeps
     * whatever an earlier state set. Any other status leaves the row exactly as it was.
     */
    private fun updateStatusButton(tv: TextView?, icon: ImageView?, status: LimitSetStatus) {
        when (status) {
            LimitSetStatus.COMPLETE -> {
                tv?.setBackgroundResource(R.drawable.round20_green)
                tv?.text = ""
                icon?.visibility = View.VISIBLE
            }
            LimitSetStatus.RESUBMIT -> {
                tv?.setBackgroundResource(R.drawable.round20_red)
                tv?.setText(R.string.f_profile_edit_warning_resubmit_button_title)
                tv?.setTextColor(ContextCompat.getColor(SyrotraCommon.appContext, R.color.white))
                icon?.visibility = View.GONE
            }
            LimitSetStatus.NONE -> {
                tv?.setBackgroundResource(R.drawable.round20_yeterium)
                tv?.setText(R.string.card_order_increase_limits_start)
                tv?.setTextColor(ContextCompat.getColor(SyrotraCommon.appContext, R.color.black))
                icon?.visibility = View.GONE
            }
            else -> {
                //do nothing
            }
        }
    }

    override fun showIdentityPhoto() {
        // Dismissing the dialog re-runs presenter.init(), so the statuses are fetched again and
        // updateUI redraws the rows after the dialog closes.
        IdentityPhotoBottomSheetDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                presenter.init()
            }
        }).show(childFragmentManager, IdentityPhotoBottomSheetDialog::class.java.simpleName)
    }

    override fun showESignaturePhoto() {
        // This uses the same reload-on-dismiss as the identity photo dialog; each dialog's class
        // simple name serves as its fragment tag.
        ESignaturePhotoBottomSheetDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                presenter.init()
            }
        }).show(childFragmentManager, ESignaturePhotoBottomSheetDialog::class.java.simpleName)
    }

    override fun showKyc1DocumentsSend() {
        navigationManager.navigateTo(R.id.kokardKyc1UnderReviewFragment)
    }

    override fun onStart() {
        super.onStart()
        // init runs on every start, not only the first. On the first visit it opens the info
        // screen; after that, returning from any screen reloads the statuses.
        presenter.init()
    }

}
