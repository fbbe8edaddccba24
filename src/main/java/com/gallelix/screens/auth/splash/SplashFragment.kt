/*
 * Runs the launch splash screen and hands control back to the host activity when it is done. Setup
 * binds the view model, then either plays a short logo animation or, when the navigation argument
 * turns animation off, asks the activity to move on at once. The end of the animation is reported
 * to the view model, and the fragment calls the activity again whenever the view state's
 * navigateNextDebounced emits true.
 */
package com.gallelix.screens.auth.splash

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.ResourceHelper
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.utils.SimpleViewPropertyAnimatorListener
import com.syrotra.common.utils.show
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.view.SyrotraLaunchActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class SplashFragment : CommonVMFragment<SplashViewModel>() {

    private val args: SplashFragmentArgs by navArgs()

    override val layoutRes: Int = R.layout.fragment_splash

    private var shouldAnimate = true

    /**
     * Empty override, so this screen does nothing in the base class's PIN-entry hook.
     */
    override fun checkPinEnter() {

    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun setup() {
        val viewModel by viewModels<SplashViewModel>()
        bindViewModel(viewModel)

        shouldAnimate = args.shouldAnimate
        // With animation off, navigation happens before the observers below are registered.
        if (shouldAnimate) {
            animateSplash()
        } else {
            navigateNext()
        }

        with(viewModel.viewState) {
            observe(navigateNextDebounced) {
                if (it) {
                    navigateNext()
                }
            }
            observeOnLoad(navigateNext)
        }
    }

    private fun animateSplash() {
        try {
            // The try block does not catch failures inside these coroutines, because launch
            // returns at once. GlobalScope is not tied to the fragment, which is why the view?.
            // calls skip the work if the view is gone after the 50 ms delay.
            GlobalScope.launch(Dispatchers.IO) {
                delay(50)
                GlobalScope.launch(Dispatchers.Main) {
                    view?.findViewById<FrameLayout>(R.id.ivLogoSplash)?.show()
                    view?.findViewById<CoordinatorLayout>(R.id.rootView)
                        ?.setBackgroundColor(ResourceHelper.color(R.color.yeterium))
                }
            }
            val interpolator = AccelerateDecelerateInterpolator()
            // Timeline from this call: the inscription moves up by 60 dp between 450 ms and 750
            // ms, and its end, not the logo frame's, triggers viewModel.navigateNext().
            ViewCompat.animate(requireView().findViewById<AppCompatImageView>(R.id.ivLogoInscription))
                .translationYBy(ResourceHelper.dpToPx(requireContext(), -60f))
                .setDuration(300)
                .setStartDelay(450)
                .setInterpolator(interpolator)
                .setListener(object : SimpleViewPropertyAnimatorListener() {
                    override fun onAnimationEnd(view: View) {
                        viewModel.navigateNext()
                    }
                })

            // Unlike translationYBy, y() sets an absolute position within the parent, so the frame
            // ends at -84 dp whatever its start; it runs from 150 ms to 500 ms.
            ViewCompat.animate(requireView().findViewById<FrameLayout>(R.id.ivLogoSplash))
                .y(ResourceHelper.dpToPx(requireContext(), -84f))
                .setDuration(350)
                .setStartDelay(150)
                .setInterpolator(interpolator)
        } catch (ex: Exception) {
            // The fallback only paints the splash background colour, with no animation.
            requireView().findViewById<CoordinatorLayout>(R.id.rootView)
                ?.setBackgroundColor(ResourceHelper.color(R.color.yeterium))
        }
    }

    private fun navigateNext() {
        // The host activity must be SyrotraLaunchActivity, otherwise the cast throws
        // ClassCastException.
        requireActivity().let {
            (it as SyrotraLaunchActivity).navigateNext()
        }
    }
}
