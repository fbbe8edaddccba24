/*
 * Loading-screen fragment that inflates the library's loading layout and adds no behaviour of its
 * own.
 */
package app.ui.loading

import app.ui.base.BaseFragment
import com.prilaren.teldabex.R

internal class LoadingFragment : BaseFragment(R.layout.teldabex_fragment_loading) {
    companion object
}
