/*
 * Shows onboarding pages in a full-screen bottom-sheet dialog and ties them to a
 * CommonOnboardingViewModel. Taps and swipes go to the view model, and its currentPage is sent
 * back to both the pager and the subclass hook prepareForStep, so the view model holds the page
 * state. The view model's onboardingType and numberOfPages must already be set when the view is
 * created, because setupViewPager reads them with non-null assertions. When the dialog is
 * destroyed, getBackData is posted under ARG_OPERATION_NAME.
 */
package com.gallelix.screens.onboardings.presentation.common

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.syrotra.common.domain.utils.postBackDataAfterDispose
import com.syrotra.common.presentation.customViews.DotsIndicator
import com.syrotra.common.presentation.customViews.WrapContentViewPager
import com.syrotra.common.utils.setVisible
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingDialogArgs

abstract class CommonOnboardingDialog<T : CommonOnboardingViewModel> : CommonBottomSheetVMDialog<T>() {

	companion object {
		const val ARG_OPERATION_NAME = "operation_name"
	}

	val args: SendCryptoOnboardingDialogArgs by navArgs()

	override val layoutRes: Int get() {
		return R.layout.onboarding_dialog
	}

	override fun getTheme(): Int {
		return R.style.FullScreenDialogTheme
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		// The empty observer is still needed: Transformations.map only runs while observed, and
		// subscribing is what makes load record the onboarding as shown once onboardingType has a
		// value.
		viewModel.load.observe(viewLifecycleOwner, Observer {})
		// This runs after setupViews, so the pager and the button handlers already exist when the
		// operation name is stored.
		viewModel.setOperationName(args.operationName)
	}

	private fun setupViews() {
		setupContinueButton()
		setupCloseButton()
		setupViewPager()
		setupOnboardingView()
	}

	open fun setupContinueButton() {
		// Each setup method is open, so a subclass can replace the button, close, pager or styling
		// step on its own.
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.text = getString(R.string.continue_text)
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setOnClickListener { viewModel.continueTap() }
	}

	open fun setupCloseButton() {
		requireView().findViewById<ImageButton>(R.id.ibClose)?.setVisible(true)
		requireView().findViewById<ImageButton>(R.id.ibClose)?.setOnClickListener { viewModel.close() }
	}

	/**
	 * The lookup returns null on the first id when the layout has only the second pager.
	 */
	open fun setupViewPager() {
		// Layouts provide either a plain pager or a wrap-content one
		val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)
			?: requireView().findViewById<WrapContentViewPager>(R.id.VCViewPager)
		val dotsIndicator = requireView().findViewById<DotsIndicator>(R.id.viewPagerIndicator)
		// A swipe is reported to the view model instead of being handled here, so pages reached by
		// swiping and by tapping Continue follow the same currentPage path.
		viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
			override fun onPageSelected(position: Int) {
				viewModel.showPage(position)
			}
		})
		dotsIndicator?.setViewPager(viewPager!!)

		viewPager?.apply {
			adapter = OnboardingPagerAdapter(
				childFragmentManager,
				viewModel.viewState.numberOfPages.value!!,
				viewModel.viewState.onboardingType.value!!
			)
		}
		val numberOfPages = viewModel.viewState.numberOfPages.value
		// Setting the limit to the page count keeps every page alive. For example, 3 pages give a
		// limit of 3, so pages are not recreated when the user moves back and forth.
		viewPager!!.offscreenPageLimit = numberOfPages!!
		// The dots are hidden only for a single page. A count of 2 or more shows them.
		viewModel.viewState.numberOfPages.observe(
			viewLifecycleOwner,
			Observer { dotsIndicator?.setVisible(it != 1) })
		viewModel.viewState.currentPage.observe(
			viewLifecycleOwner,
			Observer { viewPager?.setCurrentItem(it, true) })
		// This second observer gets the same page index after the pager scroll and lets the
		// subclass adjust the button for that step.
		viewModel.viewState.currentPage.observe(
			viewLifecycleOwner,
			Observer { prepareForStep(it) })
	}

	protected fun setNextButtonText(resId: Int) {
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setText(resId)
	}

	/**
	 * Despite the name, resId is passed to getDrawable, so it must be a drawable resource, not a
	 * color.
	 */
	protected fun setNextButtonBackgroundColor(resId: Int) {
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.background =
			ContextCompat.getDrawable(requireContext(), resId)
	}

	abstract fun prepareForStep(position: Int)

	/**
	 * Sets the default look: an onboarding background on the root, black button text and a yellow
	 * selector background.
	 */
	open fun setupOnboardingView() {
		requireView().findViewById<CoordinatorLayout>(R.id.clRoot)?.background = ContextCompat.getDrawable(
			requireContext(), R.drawable.onboarding_background
		)
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setTextColor(
			ContextCompat.getColor(
				requireContext(),
				R.color.black
			)
		)
		requireView().findViewById<Button>(R.id.onboardingDialogButton)?.background =
			ContextCompat.getDrawable(requireContext(), R.drawable.button_yellow_selector)
	}

	override fun onDestroy() {
		super.onDestroy()
		postBackDataAfterDispose(ARG_OPERATION_NAME, viewModel.getBackData())
	}
}
