/*
 * Supplies the success screen through SuccessScreenProvider: each get call creates a new
 * SuccessFragment and attaches the given callback before returning it.
 */
package app.success.screen

import androidx.fragment.app.Fragment
import com.prilaren.teldabex.screen.SuccessScreenCallback
import com.prilaren.teldabex.screen.SuccessScreenProvider

internal object SuccessScreenFactory : SuccessScreenProvider {

    override fun get(callback: SuccessScreenCallback): Fragment {
        return SuccessFragment().also { fragment ->
            fragment.callback = callback
        }
    }
}
