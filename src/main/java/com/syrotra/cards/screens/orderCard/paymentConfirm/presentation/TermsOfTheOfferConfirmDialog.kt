/*
 * A bottom sheet where the user agrees to the card offer terms before the order goes on. Its
 * agreement text is split into three clickable spans, and the middle one opens the terms document
 * in the web view dialog. Ticking the checkbox enables tvConfirm and sends an analytics event.
 * Pressing tvConfirm reports to the activity-scoped CardOrderViewModel, which it shares with the
 * rest of the card order flow, and then closes the sheet.
 */
package com.syrotra.cards.screens.orderCard.paymentConfirm.presentation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.CommonBottomSheetDialog
import com.syrotra.cards.screens.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.syrotra.common.utils.FormattedString
import com.syrotra.common.utils.navigateSafe
import kotlinx.android.synthetic.main.fragment_terms_of_the_offer.view.*

class TermsOfTheOfferConfirmDialog : CommonBottomSheetDialog() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    // Scoped to the activity, so onTermsOfOfferConfirmed reaches the same CardOrderViewModel that
    // the other order screens use.
    private val cardOrderViewModel: CardOrderViewModel by activityViewModels()

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(R.layout.fragment_terms_of_the_offer, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }
    
    private fun setup() {
        setupTermsSpannable()
        // The confirm button's enabled state follows the checkbox on every change. The terms-offer
        // analytics event fires on each check, including when the user checks it again after
        // unchecking.
        requireView().chbxAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            requireView().tvConfirm.isEnabled = isChecked
            if (isChecked) {
                cardOrderViewModel.sendAnalyticsOrderCardTermsOffer()
            }
        }

        requireView().tvConfirm.setOnClickListener {
            cardOrderViewModel.sendAnalyticsOrderCardProceed()
            cardOrderViewModel.onTermsOfOfferConfirmed()
            // dismissAllowingStateLoss still closes the sheet if the fragment state has already
            // been saved, where dismiss() would throw.
            dismissAllowingStateLoss()
        }
    }

    // The terms title opens the document; the text around it toggles the agreement checkbox
    private fun setupTermsSpannable() {
        // The hard-coded document address that clickableWebpageText passes to the web view.
        val termsURLString = "https://cards-terms.example/content/visa_terms.pdf"
        val termsTitle = requireContext().getString(R.string.terms_of_the_offer)
        val iHaveReadText = FormattedString.i_have_read_and_agree_with_the_terms(
            termsTitle
        )
        val blueTermiumColor = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        val spannableString = SpannableString(iHaveReadText)
        val clickableCheckText = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireView().chbxAgreement.toggle()
            }

            // Leaving out super drops ClickableSpan's default underline and link colour, so this
            // part reads as plain text.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        // This requires the formatted text to contain termsTitle. For example, with a 40-character
        // text whose title starts at index 30, this span covers 0 to 30.
        spannableString.setSpan(
            clickableCheckText,
            0,
            iHaveReadText.indexOf(termsTitle),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val clickableWebpageText = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val bundle = Bundle()
                // The dto goes in under this key as the argument of the R.id.webViewDialog
                // destination.
                bundle.putSerializable(
                    "ARG_INIT_DTO",
                    WebviewDialogInitDto(
                        termsTitle,
                        termsURLString
                    )
                )
                findNavController().navigateSafe(
                    R.id.webViewDialog,
                    bundle
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.color = blueTermiumColor
            }
        }

        // Continuing the example, the title spans 30 to 40 (start plus title length).
        spannableString.setSpan(
            clickableWebpageText,
            iHaveReadText.indexOf(termsTitle),
            iHaveReadText.indexOf(termsTitle) + termsTitle.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Covers any text after the title. In the example the range is 40 to 40, which is empty
        // when the title ends the sentence.
        val clickableCheckTextAfter = object : ClickableSpan() {
            override fun onClick(widget: View) {
                requireView().chbxAgreement.toggle()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            clickableCheckTextAfter,
            iHaveReadText.indexOf(termsTitle) + termsTitle.length,
            iHaveReadText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // none of the three onClick handlers would run.
        requireView().tvAgreementDescription.movementMethod = LinkMovementMethod.getInstance()
        requireView().tvAgreementDescription.text = spannableString

    }
}
