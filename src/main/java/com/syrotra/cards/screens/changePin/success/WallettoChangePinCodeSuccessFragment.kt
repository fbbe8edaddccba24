/*
 * Shows the success screen after a PIN change. It binds its own view model and observes the
 * change-PIN view model shared at activity scope. A back press passes through only when the shared
 * state allows it; otherwise the shared model handles the press. Its buttons open map navigation
 * to ATMs or advance the shared flow.
 */
package com.syrotra.cards.screens.changePin.success

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.cards.R
import com.syrotra.cards.common.presentation.fragment.CommonVMFragment
import com.syrotra.cards.screens.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.common.utils.setOnSingleClickListener

class WallettoChangePinCodeSuccessFragment :
  CommonVMFragment<WallettoChangePinCodeSuccessViewModel>() {

  private val wallettoCardChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()

  override val layoutRes: Int = R.layout.fragment_walletto_update_pin_code_success

  override fun isBackPressedIntercept(): Boolean =
    if (wallettoCardChangePinViewModel.viewState.canBackPressed) {
      false
    } else {
      wallettoCardChangePinViewModel.onBackPressed();true
    }

  override fun setup() {
    val viewModel: WallettoChangePinCodeSuccessViewModel by viewModels()
    bindViewModel(viewModel)
    observeViewModel(wallettoCardChangePinViewModel)

    requireView().findViewById<TextView>(R.id.btnShowAtm)
      .setOnClickListener {
        // The google.navigation URI with query ATM starts turn-by-turn navigation, and setPackage
        // pins the intent to the Google Maps app.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=ATM"))
        intent.setPackage("com.google.android.apps.maps")
        startActivity(intent)
      }
    requireView().findViewById<TextView>(R.id.btnContinue)
      .setOnSingleClickListener {
        wallettoCardChangePinViewModel.goNext()
      }
  }
}
