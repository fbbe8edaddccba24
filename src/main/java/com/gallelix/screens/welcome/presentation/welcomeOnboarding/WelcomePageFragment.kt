/*
 * Shows one page of the welcome pager for a page index. newInstance stores the index in the
 * fragment arguments, and onCreate reads it back. Once the layout is inflated, setupWelcomePage
 * fills the background, title, description and Lottie animation for that index. The animation
 * starts out hidden and is shown only for indices 0 to 3. Playback is started by tapping the
 * animation or by an outside call to playAnimation.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.gallelix.R

class WelcomePageFragment : Fragment() {

    /**
     * The page index chosen by the adapter position; when no argument was set it stays 0, so page
     * 0 content is shown.
     */
    private var pageNumber: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the index is set before onViewCreated runs setupWelcomePage; a missing
        // bundle or missing key both give 0.
        pageNumber = arguments?.getInt(ARG_PAGE_NUMBER) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.welcome_animation_adapter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, since setupWelcomePage and the click handler rely on
        // requireView(), which throws before a view exists.
        setupWelcomePage()
        requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.let { animView ->
            animView.setOnClickListener {
                // Each tap looks the view up again and calls playAnimation on it, so the page can
                // be replayed any number of times.
                requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)
                    ?.playAnimation()
            }
        }
    }

    /**
     * Called through the adapter for a given position; requireView() throws IllegalStateException
     * if this runs before the view is created or after it is destroyed.
     */
    fun playAnimation() {
        requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.playAnimation()
    }

    private fun setupWelcomePage() {
        // Hidden first so that an index outside 0 to 3 shows no animation; each branch below makes
        // it visible again.
        requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.visibility =
            View.INVISIBLE
        // The string resources are numbered two above the index and the animation file one above
        // it; for example, index 2 uses the welcome_step_4 strings and welcome_3.json.
        when (pageNumber) {
             0 -> {
                requireView().findViewById<LinearLayout>(R.id.scrollViewMain)?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.darkterium_100)
                )
                requireView().findViewById<TextView>(R.id.tvTitle)?.text =
                    getString(R.string.welcome_step_2_text)
                requireView().findViewById<TextView>(R.id.tvDesc)?.text =
                    getString(R.string.welcome_step_2_desc)

                requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.let { animView ->
                    animView.visibility = View.VISIBLE
                    // setAnimation loads the file from the app assets by name. No playback is
                    // started here; in this code it comes from the click handler or
                    // playAnimation().
                    animView.setAnimation("welcome_1.json")
                }
            }
            1 -> {
                requireView().findViewById<LinearLayout>(R.id.scrollViewMain)?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.darkterium_100)
                )
                requireView().findViewById<TextView>(R.id.tvTitle)?.text =
                    getString(R.string.welcome_step_3_text)
                requireView().findViewById<TextView>(R.id.tvDesc)?.text =
                    getString(R.string.welcome_step_3_desc)

                requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.let { animView ->
                    animView.visibility = View.VISIBLE
                    animView.setAnimation("welcome_2.json")
                }
            }
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.scrollViewMain)?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.darkterium_100)
                )
                requireView().findViewById<TextView>(R.id.tvTitle)?.text =
                    getString(R.string.welcome_step_4_text)
                requireView().findViewById<TextView>(R.id.tvDesc)?.text =
                    getString(R.string.welcome_step_4_desc)

                requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.let { animView ->
                    animView.visibility = View.VISIBLE
                    animView.setAnimation("welcome_3.json")
                }
            }
            3 -> {
                requireView().findViewById<LinearLayout>(R.id.scrollViewMain)?.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.darkterium_100)
                )
                requireView().findViewById<TextView>(R.id.tvTitle)?.text =
                    getString(R.string.welcome_step_5_text)
                requireView().findViewById<TextView>(R.id.tvDesc)?.text =
                    getString(R.string.welcome_step_5_desc)

                requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView)?.let { animView ->
                    animView.visibility = View.VISIBLE
                    animView.setAnimation("welcome_4.json")
                }
            }
        }
    }


    companion object {
        private const val ARG_PAGE_NUMBER = "page"
        /**
         * The index goes into the arguments rather than a constructor, so a fragment recreated by
         * the fragment manager gets the same index back.
         */
        fun newInstance(pageNumber: Int) = WelcomePageFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_PAGE_NUMBER, pageNumber)
            }
        }
    }

}
