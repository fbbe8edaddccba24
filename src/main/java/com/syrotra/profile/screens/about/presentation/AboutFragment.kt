/*
 * Shows the About screen and wires each tappable view to an action. Links to the website, social
 * networks, smart contract and holder list open through LinkUtil, while the terms and privacy
 * policy open the in-app web view dialog. The email row goes through the presenter. The fragment
 * is injected by ProfileFragmentComponent and supplies its presenter and injection through
 * overrides of WithPresenterCommonFragment, and every link is read from the presenter's view
 * model.
 */
package com.syrotra.profile.screens.about.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.customViews.snackbarerror.ErrorSnackbar
import com.syrotra.common.screens.webview.WebviewDialogInitDto
import com.syrotra.common.utils.LinkUtil
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.fragments.WithPresenterCommonFragment
import kotlinx.android.synthetic.main.fragment_about.*
import javax.inject.Inject

class AboutFragment : WithPresenterCommonFragment(), AboutContract.View {

    @Inject
    lateinit var presenter: AboutPresenter

    /**
     * Counts logo taps for easterEgg. It is a plain field, so it starts again at zero whenever a
     * new fragment instance is created.
     */
    var egg = 0

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * This must run before anything reads presenter, which is lateinit and throws
     * UninitializedPropertyAccessException until this call sets it.
     */
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup is called here because the synthetic view references it uses resolve only once the
        // fragment's view exists.
        setup()
    }

    private fun setup() {
        ivBack.setOnClickListener { onBackPressed() }
        email.setOnClickListener {
            presenter.sendEmail(activity)
        }
        website.setOnClickListener {
            // Each URL is read from the view model on every tap, not captured when the listener is
            // set.
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().url)
        }
        tvFacebook.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().facebookUrl)
        }
        tvTwitter.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().twitterUrl)
        }
        tvTelegram.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().telegramUrl)
        }
        // The icon views repeat the text links above and open the same URLs.
        facebook.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().facebookUrl)
        }
        twitter.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().twitterUrl)
        }
        telegram.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().telegramUrl)
        }
        tvTermsOfUse.setOnClickListener {
            // This opens inside the app rather than in a browser: the dialog gets a
            // WebviewDialogInitDto under ARG_INIT_DTO, built from a localized title and the view
            // model's URL.
            navigationManager.navigateTo(
                R.id.webViewDialog,
                Bundle().apply {
                    putSerializable(
                        "ARG_INIT_DTO",
                        WebviewDialogInitDto(
                            getString(R.string.terms),
                            presenter.getViewModel().termsOfUseUrl
                        )
                    )
                }
            )
        }
        tvPrivacyPolicy.setOnClickListener {
            navigationManager.navigateTo(
                R.id.webViewDialog,
                Bundle().apply {
                    putSerializable(
                        "ARG_INIT_DTO",
                        WebviewDialogInitDto(
                            getString(R.string.privacy),
                            presenter.getViewModel().privacyPolicyUrl
                        )
                    )
                }
            )
        }
        tvSmartContract.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().smartContract)
        }
        tvListOfHolders.setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.getViewModel().listOfHolders)
        }
        logo.setOnClickListener {
            easterEgg()
        }
    }

    // Shows a greeting snackbar once the logo has been tapped more than ten times
    private fun easterEgg() {
        // Example: taps one to ten only count up. The eleventh tap makes egg 11, shows the
        // snackbar and resets the counter to 0, so the next snackbar needs eleven more taps.
        egg += 1
        if (egg > 10) {
            egg = 0
            // requireView and requireContext throw if the fragment is detached, and the drawable
            // is asserted non-null with !!.
            ErrorSnackbar.makeGreen(
                requireView(),
                "\uD83E\uDD5A Hey there from Android Dev Acme Team! \uD83E\uDD5A",
                0,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.error_background_green
                )!!,
                ContextCompat.getColor(requireContext(), R.color.white)
            ).show()
        }
    }
}
