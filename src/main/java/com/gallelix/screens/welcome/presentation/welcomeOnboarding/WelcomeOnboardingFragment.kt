/*
 * Shows a welcome onboarding pager that turns its own pages, sends a view event once per page, and
 * lets the user leave through a sign-up link. setup() wires the link, the pager listener and the
 * dots. It then starts the first automatic step from page 0 to 1 and arms a two-second timer that
 * records the onboarding as shown. Each page selection schedules the next step on a background
 * thread, which sleeps and then posts the page change to the UI thread. onStop interrupts that
 * thread and disposes the timer.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.syrotra.common.domain.dto.SyrotraAuth
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.domain.dto.StatusBarKind
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues.*
import com.syrotra.common.presentation.customViews.DotsIndicator
import com.syrotra.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.onboardings.data.OnboardingStorage
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WelcomeOnboardingFragment : CommonFragment() {

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Holds the index from the latest onPageScrolled call. During a drag, ViewPager reports the
     * leftmost visible page, which is not always the selected one. The tap event uses this index
     * to name the screen.
     */
    private var position = 0
    @Inject
    lateinit var onboardingStorage: OnboardingStorage
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_welcome_onboarding, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // On tap, the onboarding is recorded as shown and the tap event is sent for the current
        // position before navigating up.
        requireView().findViewById<TextView>(R.id.tvSignUp)?.setOnSingleClickListener {
            saveOnboardingShow()
            sendAnalyticsTapButton()
            findNavController().navigateUp()
        }

        setupViewPager()
        animateViewPager(0, 1)

        // Records the onboarding as shown after 2000 ms even without a tap. If onStop disposes
        // saver first, the timer does not record it. Observable.timer emits on RxJava's
        // computation scheduler, so the save runs off the UI thread.
        saver = Observable
            .timer(2000, TimeUnit.MILLISECONDS)
            .subscribe {
                saveOnboardingShow()
            }
    }

    private fun saveOnboardingShow() {
        onboardingStorage.setOnboardingShow(OnboardingType.Welcome, true)
    }

    private fun setupViewPager() {
        // Built with childFragmentManager so the page fragments belong to this fragment.
        // onPageSelected uses this same instance to play animations.
        val pagerAdapter = WelcomePagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = pagerAdapter
        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(
            object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    pos: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // This callback fires many times per drag, so a flag guards each page's view
                    // event and it is sent at most once per fragment instance.
                    position = pos
                    // Indices 0 to 3 map to screens WS_1 to WS_4; any other index sends nothing.
                    when(pos) {
                        0 -> {
                            if (!isAnalyticsFirstSent) {
                                val eventProperties: HashMap<String, String> =
                                    HashMap()
                                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_1.value
                                analyticsPresenter.sendEvent(
                                    AnalyticEvents.VIEW_SCREEN,
                                    AnalyticsType.AMPLITUDE_AND_VERO,
                                    eventProperties
                                )
                                isAnalyticsFirstSent = true
                            }
                        }
                        1 -> {
                            if (!isAnalyticsSecondSent) {
                                val eventProperties: HashMap<String, String> =
                                    HashMap()
                                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_2.value
                                analyticsPresenter.sendEvent(
                                    AnalyticEvents.VIEW_SCREEN,
                                    AnalyticsType.AMPLITUDE_AND_VERO,
                                    eventProperties
                                )
                                isAnalyticsSecondSent = true
                            }
                        }
                        2 -> {
                            if (!isAnalyticsThirdSent) {
                                val eventProperties: HashMap<String, String> =
                                    HashMap()
                                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_3.value
                                analyticsPresenter.sendEvent(
                                    AnalyticEvents.VIEW_SCREEN,
                                    AnalyticsType.AMPLITUDE_AND_VERO,
                                    eventProperties
                                )
                                isAnalyticsThirdSent = true
                            }
                        }
                        3 -> {
                            if (!isAnalyticsFourthSent) {
                                val eventProperties: HashMap<String, String> =
                                    HashMap()
                                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_4.value
                                analyticsPresenter.sendEvent(
                                    AnalyticEvents.VIEW_SCREEN,
                                    AnalyticsType.AMPLITUDE_AND_VERO,
                                    eventProperties
                                )
                                isAnalyticsFourthSent = true
                            }
                        }
                        else -> {}
                    }
                }

                override fun onPageSelected(pos: Int) {
                    try {
                        // Any exception from the page animation is caught and dropped, so the
                        // last-page check and the next automatic step still run.
                        pagerAdapter.playAnimation(pos)
                    } catch (e: Exception) {
                    }
                    // With four pages, selecting index 3 sets the flag. Nothing here clears it, so
                    // automatic paging stops for the rest of this fragment's life.
                    if (pos == requireView().findViewById<ViewPager>(R.id.viewPager).adapter?.count!! - 1)
                        isLastPageReached = true
                    // Schedules a step from the selected page to the next one and replaces any
                    // pending step. This happens whether the selection came from a swipe or from
                    // an automatic step.
                    animateViewPager(pos, pos + 1)
                }
            })
        requireView().findViewById<DotsIndicator>(R.id.viewPagerIndicator)
            ?.setViewPager(requireView().findViewById(R.id.viewPager))
    }
    /**
     * Holds the position argument of the latest automatic step that reached the UI thread. A step
     * moves the pager only if its own position is not below this value. For example, with
     * lastPosition 2, a step scheduled from position 1 leaves the page where it is.
     */
    var lastPosition = 0

    // Moves to the next page after a delay unless the user has already navigated away
    fun animateViewPager(position: Int, nextPosition: Int) {
        try {
            // Only one step is kept pending. Interrupting the old thread makes its sleep throw, so
            // it returns without posting anything.
            if (job != null) {
                job!!.interrupt()
                job = null
            }
            job = Thread {
                // The range 0..5 is inclusive, so six one-second sleeps give a delay of about six
                // seconds per page.
                for (i in 0..5) {
                    try {
                        Thread.sleep(1000)
                    } catch (e: Exception) {
                        Thread.currentThread().interrupt()
                        return@Thread
                    }
                }
                // If the fragment is detached, activity is null and nothing is posted. The view
                // work must run on the UI thread.
                activity?.runOnUiThread {
                    // A missing pager or adapter gives a count of 0, so the bound check below
                    // fails.
                    val count = requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter?.count ?: 0
                    // Trace of step (0,1) with four pages: 1 < 4, the last page is not reached and
                    // lastPosition 0 <= 0, so page 1 is selected. Its onPageSelected schedules
                    // step (1,2) before lastPosition is written.
                    if(nextPosition < count && !isLastPageReached && lastPosition <= position) {
                        requireView().findViewById<ViewPager>(R.id.viewPager)
                            ?.setCurrentItem(
                                nextPosition
                            )
                    }
                    lastPosition = position
                }
            }
            job!!.start()
        } catch (e: Exception) {
            e.printStackTrace()
            Thread.currentThread().interrupt()
        }
    }

    private var saver: Disposable? = null
    /**
     * There is one flag per page index, 0 to 3, set once that page's view event has been sent.
     */
    private var isAnalyticsFirstSent = false
    private var isAnalyticsSecondSent = false
    private var isAnalyticsThirdSent = false
    private var isAnalyticsFourthSent = false
    /**
     * While this is true, automatic steps never move the pager.
     */
    var isLastPageReached = false
    var job: Thread? = null

    private fun sendAnalyticsTapButton() {
        // Adding 1 turns index 0..3 into 1..4. On index 2, this sends screen WS_3 with button
        // GET_STARTED_WS3. Indices beyond 3 send nothing.
        when(position+1) {
            1 -> {
                val eventProperties: HashMap<String, String> =
                    HashMap()
                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_1.value
                eventProperties[Params.BUTTON_NAME.value] = GET_STARTED_WS1.value
                analyticsPresenter.sendEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    eventProperties
                )
            }
            2 -> {
                val eventProperties: HashMap<String, String> =
                    HashMap()
                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_2.value
                eventProperties[Params.BUTTON_NAME.value] = GET_STARTED_WS2.value
                analyticsPresenter.sendEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    eventProperties
                )
            }
            3 -> {
                val eventProperties: HashMap<String, String> =
                    HashMap()
                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_3.value
                eventProperties[Params.BUTTON_NAME.value] = GET_STARTED_WS3.value
                analyticsPresenter.sendEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    eventProperties
                )
            }
            4 -> {
                val eventProperties: HashMap<String, String> =
                    HashMap()
                eventProperties[Params.SCREEN_NAME.value] = ONBOARDING_WS_4.value
                eventProperties[Params.BUTTON_NAME.value] = GET_STARTED_WS4.value
                analyticsPresenter.sendEvent(
                    AnalyticEvents.TAP_BUTTON,
                    AnalyticsType.AMPLITUDE_AND_VERO,
                    eventProperties
                )
            }
            else -> {}
        }
    }


    override fun onStop() {
        // Cancels the pending step so the pager does not change while the screen is stopped.
        // Nothing here restarts it, so automatic paging resumes only at the next page selection.
        if (job != null) {
            job!!.interrupt()
            job = null
        }
        super.onStop()

        saver?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saver?.dispose()
    }
}
