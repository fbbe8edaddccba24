package app.di.cache

import android.view.ViewTreeObserver
import android.widget.ScrollView

/** Invokes the callback once, when the scroll view's content has been scrolled to its end. */
class ScrollEndListener(
    private val scrollView: ScrollView,
    private val callback: () -> Unit
) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * Registering in init means constructing the object starts listening; no reference needs to be
     * kept.
     */
    init {
        scrollView.viewTreeObserver.addOnScrollChangedListener(this)
    }

    override fun onScrollChanged() {
        val child = scrollView.getChildAt(0)

        // True once the visible bottom reaches the content bottom, e.g. bottom 2000 ≤ height 800 +
        // scrollY 1200.
        if (child.bottom <= scrollView.height + scrollView.scrollY) {
            callback()
            // Removed right after the callback so it runs only once.
            scrollView.viewTreeObserver.removeOnScrollChangedListener(this)
        }
    }
}
