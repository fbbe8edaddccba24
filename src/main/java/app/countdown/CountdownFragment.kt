/*
 * Runs the waiting screen: it starts a once-per-second countdown, shows the remaining time, and
 * routes the outcome to the shared flow. The view model owns the countdown state. The scheduled
 * task writes into the view model's LiveData, and the fragment observes that LiveData to advance
 * or fail the flow. The user can also end the wait early with either button.
 */
package app.countdown

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.common.postOrSetValue
import app.di.client.Failure
import app.di.client.FlowViewModel
import app.di.client.Step
import app.ui.base.BaseFragment
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexConfig
import com.prilaren.teldabex.R
import java.util.Timer
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class CountdownFragment : BaseFragment(R.layout.teldabex_fragment_waiting) {

    private val flowViewModel by sharedViewModel<FlowViewModel>()
    private val countdownViewModel by viewModel<CountdownViewModel>()
    private val config = Teldabex.config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scheduling only on a fresh start means a recreated fragment reuses the retained view
        // model's running timer instead of starting a second one.
        if (savedInstanceState == null) {
            countdownViewModel.scheduleEvents(config)
        }

        // These observers are registered in onCreate, so they follow the fragment lifecycle rather
        // than the view's.
        observeEvent(countdownViewModel.completed) { flowViewModel.moveTo(Step.WAITING) }
        observe(countdownViewModel.failed) { flowViewModel.handleFailure(Failure.WaitingFailure(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClick(R.id.successButton) { flowViewModel.moveTo(Step.WAITING) }
        setOnClick(R.id.failedButton) { flowViewModel.handleFailure(Failure.WaitingFailure(Outcome.Failed.instance)) }

        // The view is looked up on each tick, and a missing view is ignored.
        observeOnView(countdownViewModel.time) { view.findViewById<TextView>(R.id.timeTextView)?.text = it }
    }

    private fun CountdownViewModel.scheduleEvents(config: TeldabexConfig) {
        // A value of 120 makes the first tick show "2:00".
        val countDownSeconds = if (config.mode == TeldabexConfig.Mode.TEST) 10 else 120

        // The task is given a mutable box holding the seconds left, so it can count down between
        // runs.
        val remaining = Ref.IntRef()
        remaining.element = countDownSeconds

        // Running out of time is reported as a failure
        Timer(false).scheduleAtFixedRate(
            CountdownTask(
                countdown = countDown,
                remaining = remaining,
                onTick = { time.postOrSetValue(it) },
                onCompleted = { failed.postOrSetValue(Outcome.Failed.instance) }
            ),
            0,
            1000
        )
    }

    companion object
}
