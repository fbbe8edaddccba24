/*
 * Shows one continue button under a green status bar and forwards screen events to the presenter.
 * The presenter is injected in doInject and linked back to this view through
 * attachViewToPresenter. Tapping the button first has the presenter log its sign-in events, then
 * trims navigation back to the main fragment and opens sign-in. A screen-view event is logged on
 * each resume, not only on first display.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.utils.navigateSafe
import com.syrotra.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class SetUpNewPasswordSuccessFragment : WithPresenterCommonFragment(),
    SetUpNewPasswordSuccessContract.View {

    @Inject
    lateinit var presenter: SetUpNewPasswordSuccessPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = layoutInflater.inflate(
        R.layout.fragment_set_up_new_password_success, container, false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<TextView>(R.id.btnContinue).setOnSingleClickListener {
            presenter.onSignInClicked()
            // With inclusive false, syrotraMainFragment stays on the back stack and everything
            // above it, this screen included, is removed, so sign-in opens directly over the main
            // fragment.
            findNavController().popBackStack(R.id.syrotraMainFragment, false)
            findNavController().navigateSafe(R.id.signInFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back to this screen from another one logs another
        // view event.
        presenter.sendAnalyticsOnStart()
    }
}
