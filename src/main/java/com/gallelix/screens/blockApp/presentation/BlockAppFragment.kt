/*
 * Shows the block-app layout, whose one wired action is logout. Tapping tvLogout or pressing back
 * calls the presenter, which calls back into this fragment, which hands logout to the host
 * activity. The base fragment supplies injection, presenter attachment and status-bar style
 * through these overrides.
 */
package com.gallelix.screens.blockApp.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.activity.FragmentActivityCallbacks
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class BlockAppFragment : WithPresenterCommonFragment(), BlockAppContract.View {

    @Inject
    lateinit var presenter: BlockAppPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Dark2

    /**
     * Always reports the back press as intercepted, and each call also starts logout.
     */
    override fun isBackPressedIntercept() = true.also { presenter.logout() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.f_block_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    /**
     * Runs from onViewCreated after super, so requireView() already returns the inflated layout.
     */
    private fun setupView() {
        requireView().findViewById<TextView>(R.id.tvLogout)
            .setOnClickListener { presenter.logout() }
    }

    /**
     * The host activity must implement FragmentActivityCallbacks; the unchecked cast throws
     * otherwise, including when the fragment is detached and activity is null.
     */
    override fun logout() {
        (activity as FragmentActivityCallbacks).logout()
    }
}
