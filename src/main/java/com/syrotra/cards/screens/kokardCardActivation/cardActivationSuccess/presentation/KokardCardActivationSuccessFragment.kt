/*
 * Shows the success screen after card activation, with a green status bar, a title, a subtitle and
 * a close button. The close button and the system back press both go through exit(). exit() clears
 * the host activity's fragments and then navigates to the card tab destination.
 */
package com.syrotra.cards.screens.kokardCardActivation.cardActivationSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonFragment
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.screens.launchActivity.CommonSDKActivity
import com.syrotra.common.utils.navigateSafe
import kotlinx.android.synthetic.main.fragment_kokard_order_success.*

internal class KokardCardActivationSuccessFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }


    // exit() runs first, and returning true marks the back press as handled so the default back
    // handling does not also pop.
    override fun isBackPressedIntercept(): Boolean {
        exit()
        return true
    }


    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_kokard_order_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {

        // The layout is shared with the order success screen, so both texts are overwritten here
        // with the activation wording.
        textView.text = getString(R.string.success)
        subtitle.text = getString(R.string.kokard_activation_success)

        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                exit()
            }

        })
    }

    // The host must be a CommonSDKActivity or the cast throws. The fragments are cleared before
    // navigating to the card tab.
    private fun exit() {
        (activity as CommonSDKActivity).clearFragments()
        findNavController().navigateSafe(R.id.bottom_menu_card)
    }


}
