/*
 * Fills one page of the send-crypto onboarding with the text and image for its page number, which
 * the constructor passes on to the common page base class. Pages 0 to 3 each have their own string
 * and drawable.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingPageFragment

@SuppressLint("ValidFragment")
class SendCryptoOnboardingPageFragment(pageNumber: Int) : CommonOnboardingPageFragment(pageNumber) {

  @SuppressLint("SetTextI18n")
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Only page numbers 0 to 3 map to a string, and the chosen text passes through
    // getStringWithTitle before it is shown.
    val textResourceId: Int = when (pageNumber) {
      0 -> R.string.onboarding_send_1
      1 -> R.string.onboarding_send_2
      2 -> R.string.onboarding_send_3
      3 -> R.string.onboarding_send_4
      else -> 0
    }

    requireView().findViewById<TextView>(R.id.onboardingDialogBottomText).text = getStringWithTitle(textResourceId)

    val imageResourceId: Int = when (pageNumber) {
      0 -> R.drawable.send_crypto_1
      1 -> R.drawable.send_crypto_2
      2 -> R.drawable.send_crypto_3
      3 -> R.drawable.send_crypto_4
      else -> 0
    }

    // ContextCompat loads the drawable using the context's current theme.
    requireView().findViewById<ImageView>(R.id.onboardingDialogImageView)
      .setImageDrawable(ContextCompat.getDrawable(requireContext(), imageResourceId))
  }
}
