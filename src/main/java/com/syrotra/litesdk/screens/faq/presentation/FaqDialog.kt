/*
 * Shows FAQ topics for a code in a full-screen, cancelable dialog. newInstance stores the code and
 * two button flags in arguments, onCreate reads them back, and onViewCreated builds the views
 * before asking the injected presenter to load topics. The presenter answers through showTopics,
 * which hands the topic list to TopicsAdapter, and the bottom buttons forward their clicks to the
 * presenter. Errors are only logged.
 */
package com.syrotra.litesdk.screens.faq.presentation

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.dialogs.WithPresenterCommonDialog

import javax.inject.Inject

import timber.log.Timber

class FaqDialog : WithPresenterCommonDialog(),
    FaqContract.View {

    /**
     * Read from arguments in onCreate and false when the key is absent.
     */
    private var goToFeatureButtonVisible = false
    private var goToDashboardButtonVisible = false

    /**
     * Stays null unless the arguments carry it, and onViewCreated requires it non-null, so the
     * dialog must be built through newInstance.
     */
    private var faqCode: String? = null

    /**
     * Set by doInject; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: FaqPresenter
    private var topicsAdapter: TopicsAdapter? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Here theme resolves to the getTheme override, FullScreenDialogTheme.
        setStyle(STYLE_NO_TITLE, theme)
        isCancelable = true
        arguments?.let {
            this.faqCode = it.getString(ARG_FAQ_CODE)
            this.goToFeatureButtonVisible = it.getBoolean(ARG_GO_TO_FEATURE_BUTTON_VISIBLE, false)
            this.goToDashboardButtonVisible =
                it.getBoolean(ARG_GO_TO_DASHBOARD_BUTTON_VISIBLE, false)
        }
    }

    override fun getTheme(): Int = R.style.FullScreenDialogTheme

    /**
     * Builds a plain Dialog on the activity with the same full-screen theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), theme)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_faq, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be set up first: the view's showTopics reaches topicsAdapter through a
        // safe call, so a result that arrives before the adapter exists would be dropped.
        setupView()
        presenter.showTopics(faqCode!!)
    }

    private fun setupView() {
        setupBackground()
        setupCloseButton()
        setupTopicsRecyclerView()
        setupBottomButtons()
    }

    private fun setupBackground() {
        view?.background =
            ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white))
    }

    private fun setupCloseButton() {
        view!!.findViewById<ImageButton>(R.id.closeButton)
            .setOnClickListener { dismiss() }
    }

    private fun setupTopicsRecyclerView() {
        topicsAdapter = TopicsAdapter()
        view!!.findViewById<RecyclerView>(R.id.topicsRecyclerView)
            .apply {
                adapter = topicsAdapter
            }
    }

    private fun setupBottomButtons() {
        // For example, feature true and dashboard false give a visible row with only the feature
        // button, while both false hide the whole row.
        val bottomButtonsVisible = goToFeatureButtonVisible || goToDashboardButtonVisible
        view!!.findViewById<LinearLayout>(R.id.faqBottomButtonsLayout).visibility =
            if (bottomButtonsVisible) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(R.id.goToDashboardButton).visibility =
            if (goToDashboardButtonVisible) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(R.id.goToDashboardButton).setOnClickListener {
            presenter.goToDashboard()
        }
        view!!.findViewById<Button>(R.id.goToFeatureButton).visibility =
            if (goToFeatureButtonVisible) View.VISIBLE else View.GONE
        view!!.findViewById<Button>(R.id.goToFeatureButton).setOnClickListener {
            presenter.goToFeature()
        }
    }

    override fun showTopics(viewModel: FaqViewModel?) {
        // A null model or a null topic list leaves the rows unchanged.
        viewModel?.topics?.let { topicsAdapter?.setTopics(it) }
    }

    /**
     * Both error callbacks only log, so the user sees nothing.
     */
    override fun showError(messageResId: Int) {
        Timber.d("showError (by resId): %s", context?.getString(messageResId))
    }

    override fun showError(error: String?) {
        Timber.e("showError $error")
    }


    interface TopicsFragmentListener

    companion object {
        private const val ARG_FAQ_CODE = "faqCode"
        private const val ARG_GO_TO_FEATURE_BUTTON_VISIBLE = "goToFeatureButtonVisible"
        private const val ARG_GO_TO_DASHBOARD_BUTTON_VISIBLE = "goToDashboardButtonVisible"

        /**
         * Exposed to Java as a plain static field.
         */
        @JvmField
        val TAG = "faqDialog"

        /**
         * The values travel in the arguments Bundle, which Android restores when the fragment is
         * recreated, so they survive configuration changes.
         */
        @JvmStatic
        fun newInstance(
            faqCode: String,
            goToFeatureButtonVisible: Boolean,
            goToDashboardButtonVisible: Boolean
        ) =
            FaqDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_FAQ_CODE, faqCode)
                    putBoolean(ARG_GO_TO_FEATURE_BUTTON_VISIBLE, goToFeatureButtonVisible)
                    putBoolean(ARG_GO_TO_DASHBOARD_BUTTON_VISIBLE, goToDashboardButtonVisible)
                }
            }
    }
}
