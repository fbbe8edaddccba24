/*
 * Shows the success layout and reports completion through a callback when the close button is
 * tapped; the callback is assigned from outside after construction, as SuccessScreenFactory does.
 */
package app.success.screen

import android.os.Bundle
import android.view.View
import app.ui.base.BaseFragment
import com.prilaren.teldabex.R
import com.prilaren.teldabex.screen.SuccessScreenCallback

internal class SuccessFragment : BaseFragment(R.layout.teldabex_fragment_success) {

    /**
     * Stays null until assigned; while null, tapping close has no effect.
     */
    var callback: SuccessScreenCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClick(R.id.teldabexCloseButton) {
            callback?.onCompleted()
        }
    }

    companion object
}
