/*
 * Holds the countdown and the LiveData that the fragment observes. Clearing the view model stops
 * the timer task.
 */
package app.countdown

import app.common.newLiveData
import app.common.newMutableLiveData
import app.ui.base.BaseViewModel

class CountdownViewModel(
    val countDown: Countdown = Countdown()
) : BaseViewModel() {
    val time by newMutableLiveData<String>()
    val completed by newLiveData<Unit>()
    val failed by newLiveData<Outcome>()

    override fun onCleared() {
        // Cancellation takes effect on the task's next run, not immediately.
        countDown.running = false
        super.onCleared()
    }
}
