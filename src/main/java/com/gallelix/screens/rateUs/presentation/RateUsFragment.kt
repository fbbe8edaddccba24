/*
 * Shows a rate-us dialog and routes the user's star choice. One to three stars open a feedback
 * dialog with categories and a comment box; four or five send the mark, open the app store and
 * then close this dialog. tryToShow decides whether the dialog appears, and onViewCreated records
 * that it has been shown. The injected presenter loads categories and the profile in setup, and
 * after a successful submit it calls showConfirm, which turns this dialog into a thank-you state.
 */
package com.gallelix.screens.rateUs.presentation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import com.syrotra.common.domain.dto.ICommonPresenter
import com.syrotra.common.presentation.SyrotraCommon
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.utils.tryOpenStore
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.Rating
import com.gallelix.screens.common.presentation.customViews.RatingViewListener
import com.gallelix.screens.common.presentation.dialogs.WithPresenterCommonDialog
import com.gallelix.screens.rateUs.domain.dto.Category
import com.gallelix.screens.rateUs.presentation.category.CategoryAdapter
import java.util.HashMap
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_rate_us.*
import timber.log.Timber

class RateUsFragment : WithPresenterCommonDialog(), RateUsContract.View {

    @Inject
    lateinit var presenter: RateUsPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter(): Unit = presenter.attachView(this)
    override fun doInject(): Unit = dialogComponent.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.fragment_rate_us, container, false)

    /**
     * Comment text handed back by RateUsDialog when it is dismissed, so reopening the feedback
     * dialog restores what was typed.
     */
    private var enteredComment: String = ""
    /**
     * String form of the last chosen rating, set in onRatingChanged and sent as the "mark"
     * analytics value.
     */
    var mark = ""

    companion object {
        const val IS_ALREADY_WAS_SHOWN = "RATE_US/IS_ALREADY_WAS_SHOWN"

        /**
         * Shows the dialog only when the resource flag is true, SHOULD_SHOW_RATE_US is true and
         * IS_ALREADY_WAS_SHOWN is false. Both preferences default to false, so a missing
         * SHOULD_SHOW_RATE_US key means no dialog.
         */
        fun tryToShow(fragmentManager: androidx.fragment.app.FragmentManager) =
          if (SyrotraCommon.getBoolean(R.bool.show_rate_us_dialog)) {
            val shouldShow = PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext).getBoolean("RATE_US/SHOULD_SHOW_RATE_US", false)
            val alreadyShown = PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext).getBoolean(IS_ALREADY_WAS_SHOWN, false)
            if (shouldShow && !alreadyShown) {
                RateUsFragment().show(fragmentManager, RateUsFragment::class.java.simpleName)
            } else {
            }
        } else {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setup()
        btnGotIt.setOnClickListener { dismiss() }
        notNow.setOnClickListener { dismiss() }
        rating?.setup(object : RatingViewListener {
            override fun onRatingChanged(rating: Rating) {
                mark = rating.rating.toString()
                when (rating) {
                    Rating.ONE, Rating.TWO, Rating.THREE -> {
                        showRatingDialog()
                    }
                    Rating.FOUR, Rating.FIVE -> {
                        // High ratings open the store after a 100 ms delay instead of opening it
                        // at once.
                        Handler().postDelayed(Runnable { showGoogleRatingDialog() }, 100)
                    }
                }
            }
        })
        analyticsPresenter.sendEvent(AnalyticEvents.RATE_US_SHOW)
        // Stored as soon as the view is created, so tryToShow will not show the dialog again even
        // if the user leaves without rating.
        PreferenceManager.getDefaultSharedPreferences(Syrotra.appContext).edit().putBoolean(IS_ALREADY_WAS_SHOWN, true).apply()
    }

    override fun setCategoryList(categoryList: List<Category>) {
        (chips?.adapter as? CategoryAdapter)?.submitList(categoryList)
    }

    /**
     * Called by the presenter after a successful submit. INVISIBLE rather than GONE keeps the
     * rating row's space, and btnGotIt becomes the way to close.
     */
    override fun showConfirm() {
        sendEvent(mark)
        resultOk.visibility = View.VISIBLE
        btnGotIt.visibility = View.VISIBLE
        title.text = getString(R.string.thanks_for_feedback)
        rating.visibility = View.INVISIBLE
        notNow.visibility = View.INVISIBLE
        descr.text = getString(R.string.info_feedback)
    }

    /**
     * Does nothing when fragmentManager is null. It passes the presenter's current category list,
     * and category clicks in the dialog go straight to the presenter.
     */
    internal fun showRatingDialog() {
        fragmentManager?.let {
            RateUsDialog.show(it, presenter.getViewModel().categoryList, enteredComment, object : RateUsDialog.RateUsDialogCallback {
                override fun onCategorySelected(category: Category) = presenter.onCategoryClick(category)
                override fun onDismiss(comment: String) {
                    enteredComment = comment
                }

                override fun onSubmitClick(comment: String) = presenter.onSubmitClick(comment)
            })
        }
    }

    internal fun showGoogleRatingDialog() {
        sendEvent(mark)
        requireActivity().tryOpenStore()
        // If the fragment has dropped below STARTED after the store opens, it returns without
        // scheduling the dismiss. Otherwise it closes 500 ms later with state loss allowed.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        Handler().postDelayed(Runnable {
            dismissAllowingStateLoss()
        }, 500)
    }

    /**
     * Sends the mark under the "mark" key to the AMPLITUDE_AND_VERO analytics targets and also
     * logs it.
     */
    private fun sendEvent(mark: String) {
        analyticsPresenter.sendEvent(AnalyticEvents.RATE_US_MARK,
                                     AnalyticsType.AMPLITUDE_AND_VERO,
                                     HashMap<String, String>().also { it["mark"] = mark })
        Timber.i("MARK $mark")
    }
}
