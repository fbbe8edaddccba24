/*
 * Welcome screen that offers sign-up and sign-in, can let the user switch backend server, and
 * sends first-time users to the welcome onboarding. The fragment only wires views and forwards
 * taps to WelcomePresenter, which calls back through the WelcomeContract.View methods to navigate
 * or open the server dialog. A flag on the presenter's WelcomeViewModel, set during setup, decides
 * in onResume whether the screen-view analytics event is sent.
 */
package com.gallelix.screens.welcome.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.airbnb.lottie.LottieAnimationView
import com.syrotra.common.data.api.ApiSyrotra
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.Property
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.domain.utils.PhoneFormatterHelper
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.common.presentation.remoteConfig.FirebaseRemoteConfigPresenter
import com.syrotra.common.utils.FeatureUtil
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.ShakeDetectorController
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.common.utils.setVisible
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.welcome.presentation.serversDialog.ServerDialog
import com.gallelix.screens.welcome.presentation.serversDialog.ServerDialogCallback

import javax.inject.Inject

class WelcomeFragment : WithPresenterCommonFragment(), WelcomeContract.View {

    @Inject
    lateinit var presenter: WelcomePresenter

    @Inject
    lateinit var firebaseRemoteConfigPresenter: FirebaseRemoteConfigPresenter

    @Inject
    lateinit var onboardingStorage: OnboardingStorage

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    /**
     * Attaching makes this fragment the view that the presenter calls back for navigation and for
     * the server dialog.
     */
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /* Status bar */

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * Back on this screen closes the app instead of popping the stack: fragments are cleared, the
     * app is finished, and returning true marks the press as handled. The host activity must
     * implement FragmentActivityCallbacks, or the cast throws.
     */
    override fun isBackPressedIntercept(): Boolean {
        (activity as FragmentActivityCallbacks).apply {
            clearFragments()
            finishApp()
        }
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        @Suppress("DEPRECATION")
        super.onViewCreated(view, savedInstanceState)
        // setup runs after super, so its requireView() calls find the layout inflated in
        // onCreateView.
        setup()
    }

    /* Private */

    private fun setup() {
        val phoneFormatterHelper = PhoneFormatterHelper.instance
        phoneFormatterHelper.formatPhone("123456789", true)

        requireView().findViewById<TextView>(R.id.tvSignUp).setOnSingleClickListener(
            onClick = {
                presenter.onSignUpClicked()
            }
        )
        requireView().findViewById<TextView>(R.id.tvSignIn).setOnSingleClickListener(
            onClick = {
                presenter.onSignInClicked()
            }
        )

        // Exactly one welcome visual is shown. With the custom image flag on, the Lottie view is
        // hidden and the ImageView is shown; with it off, the reverse.
        val useCustomImage = FeatureUtil.isCustomWelcomeImage()
        requireView().findViewById<LottieAnimationView>(R.id.lottieAnimView).setVisible(!useCustomImage)
        requireView().findViewById<ImageView>(R.id.ivWelcome).setVisible(useCustomImage)

        // Server switching is wired only when the app properties include ALLOW_SELECT_SERVER. A
        // tap opens the server list and a long press opens the dev console. Visibility is set
        // afterwards in both cases, so without the property the label stays hidden and has no
        // listeners.
        val allowSelectServer = Syrotra.properties.contains(Property.ALLOW_SELECT_SERVER)
        if (allowSelectServer) {
            requireView().findViewById<TextView>(R.id.tvChangeServer).setOnClickListener {
                presenter.onServerClicked()
            }
            requireView().findViewById<TextView>(R.id.tvChangeServer).setOnLongClickListener {
                navigationManager.navigateTo(R.id.devConsoleBottomSheetDialog)
                true
            }
        }
        requireView().findViewById<TextView>(R.id.tvChangeServer).setVisible(allowSelectServer)

        // The flag starts true in WelcomeViewModel and is cleared only when onboarding was already
        // shown. While it stays true, onResume skips the screen-view event. For example, a first
        // launch navigates to welcomeOnboardingFragment and leaves the flag true.
        if (!onboardingStorage.isOnboardingShown(OnboardingType.Welcome)) {
            findNavController().navigateSafe(R.id.welcomeOnboardingFragment)
        } else {
            presenter.getViewModel().isNavigatedToOnboarding = false
        }
    }

    /* WelcomeContract.View */

    override fun showAvailableServers() {
        val listUrls = ApiSyrotra.getServers()
        val currentBaseUrl: String = ApiSyrotra.baseUrl()

        // Both dialog callbacks lead to onServerSelected, so picking an item and pressing save
        // each store the URL and restart the app. The current base URL is passed as the dialog's
        // server argument.
        ServerDialog.show(
            fragmentManager = getChildFragmentManager(),
            callback = object : ServerDialogCallback {
                override fun onItemClicked(server: String) {
                    presenter.onServerSelected(server)
                }

                override fun onSaveClicked(server: String) {
                    presenter.onServerSelected(server)
                }
            },
            servers = listUrls,
            server = currentBaseUrl,
        )
    }

    /**
     * Navigation goes through navigationManager by destination id, not through the
     * WelcomeFragmentDirections actions.
     */
    override fun showSignUpFull() {
        navigationManager.navigateTo(R.id.signUpFragment)
    }

    override fun showSingIn() {
        navigationManager.navigateTo(R.id.signInFragment)
    }

    /* Shake to open dev-console */

    private var shakeDetectorController: ShakeDetectorController? = null

    /**
     * The screen-view event is sent on every resume, unless the flag shows that this screen sent
     * the user to onboarding.
     */
    override fun onResume() {
        super.onResume()
        shakeDetectorController?.onResume()

        if (!presenter.getViewModel().isNavigatedToOnboarding) {
            presenter.sendAnalyticsStart()
        }
    }

    override fun onPause() {
        super.onPause()
        shakeDetectorController?.onPause()
    }
}
