package app.di.storage

import androidx.fragment.app.Fragment
import com.prilaren.teldabex.screen.StartScreenCallback
import com.prilaren.teldabex.screen.StartScreenProvider

/**
 * Creates a new StartFragment on each get call, with the given callback attached before it is
 * returned.
 */
object StartScreenFactory : StartScreenProvider {
    override fun get(callback: StartScreenCallback): Fragment {
        return StartFragment().apply { this.callback = callback }
    }
}
