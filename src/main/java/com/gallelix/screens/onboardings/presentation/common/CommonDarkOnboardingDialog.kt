/*
 * Dark-themed variant of the common onboarding dialog that restyles the views of an existing
 * dialog. It paints the root dark and turns the continue button into a yellow "got it" button that
 * calls continueTap on the view model. It also swaps the close icon for a text "skip" button that
 * calls close. Every hook finds views through requireView, so these overrides only work once the
 * dialog's view exists.
 */
package com.gallelix.screens.onboardings.presentation.common

import android.widget.Button
import android.widget.ImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.syrotra.common.utils.setVisible
import com.gallelix.R

abstract class CommonDarkOnboardingDialog<T : CommonOnboardingViewModel> :
  CommonOnboardingDialog<T>() {
  /**
   * A layout without clRoot is skipped silently because of the safe call.
   */
  override fun setupOnboardingView() {
    val clRoot: CoordinatorLayout? = requireView().findViewById(R.id.clRoot)
    clRoot?.background = ContextCompat.getDrawable(requireContext(), R.color.darkSyrotra)
  }

  override fun setupContinueButton() {
    val onboardingDialogButton: Button? = requireView().findViewById(R.id.onboardingDialogButton)
    onboardingDialogButton?.text = getString(R.string.got_it)

    // Each step repeats findViewById for the same id. All of these lookups are null-safe, so a
    // missing button leaves the dialog unstyled instead of crashing.
    requireView().findViewById<Button?>(R.id.onboardingDialogButton)
      ?.setOnClickListener {
        viewModel.continueTap()
      }

    requireView().findViewById<Button?>(R.id.onboardingDialogButton)?.background =
      ContextCompat.getDrawable(requireContext(), R.drawable.button_yellow_selector)

    requireView().findViewById<Button?>(R.id.onboardingDialogButton)?.setTextColor(
      ContextCompat.getColor(
        requireContext(),
        R.color.black
      )
    )
  }

  override fun setupCloseButton() {
    // The icon is hidden in favour of the text button. Most later buttonClose lookups have no null
    // guard, so the layout must contain buttonClose.
    requireView().findViewById<ImageButton?>(R.id.ibClose)?.setVisible(false)

    requireView().findViewById<Button>(R.id.buttonClose).setVisible(true)

    requireView().findViewById<Button?>(R.id.buttonClose)?.setOnClickListener {
      viewModel.close()
    }

    requireView().findViewById<Button>(R.id.buttonClose)
      .setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

    requireView().findViewById<Button>(R.id.buttonClose).background =
      ContextCompat.getDrawable(requireContext(), R.drawable.round18_darkterium_80)

    requireView().findViewById<Button>(R.id.buttonClose).text = getString(R.string.button_skip)
  }
}
