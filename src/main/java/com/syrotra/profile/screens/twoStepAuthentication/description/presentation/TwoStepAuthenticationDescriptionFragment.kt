/*
 * Shows the two-step authentication description as a bottom-sheet dialog with a dark status bar.
 * Injection supplies the presenter, which is handed to the base class through the presenter hooks.
 * The layout is inflated, then wired in onViewCreated. The close icon and the continue text both
 * only dismiss the dialog, and nothing is read or sent.
 */
package com.syrotra.profile.screens.twoStepAuthentication.description.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.profile.R
import com.syrotra.profile.common.presentation.WithPresenterCommonBottomSheetDialog
import javax.inject.Inject

public class TwoStepAuthenticationDescriptionFragment : WithPresenterCommonBottomSheetDialog(),
    TwoStepAuthenticationDescriptionContract.View {

    @Inject
    lateinit var presenter: TwoStepAuthenticationDescriptionPresenter

    /**
     * Starts locked.
     */
    override var isDialogLocked: Boolean = true
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)

    /**
     * Fills the lateinit presenter. It must run before getCommonPresenter or attachViewToPresenter
     * reads it, or those throw UninitializedPropertyAccessException.
     */
    override fun doInject() = dialogComponent().inject(this)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_2fa_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }


    /**
     * Runs from onViewCreated, so view is non-null and the view!! calls hold.
     * dismissAllowingStateLoss closes the dialog even if its state was already saved.
     */
    private fun setup() {
        view!!.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        view!!.findViewById<AppCompatTextView>(R.id.tvContinue).setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun instance() = TwoStepAuthenticationDescriptionFragment()
    }
}
