/*
 * Gives fragments a view lookup rooted at the fragment's view and Koin resolution through
 * KoinHolder. It adds LiveData observers bound either to the fragment or to its view lifecycle,
 * view helpers for text, images, visibility and clicks, and child-fragment replacement. The lookup
 * cache is cleared in onDestroyView because the fragment can outlive its view and later inflate a
 * new one.
 */
package app.ui.base

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.di.KoinHolder
import com.prilaren.teldabex.ui.base.ViewBinding
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId),
    KoinComponent {

    /**
     * The root is the fragment's current view, which is null before onCreateView and after
     * onDestroyView, so lookups belong between those callbacks.
     */
    val binding = ViewBinding { view }

    override fun getKoin(): Koin {
        return KoinHolder.application?.koin ?: throw IllegalStateException("DI is not initialized")
    }

    override fun onDestroyView() {
        // Drop the cached views
        binding.cache.clear()
        super.onDestroyView()
    }

    /**
     * Bound to the fragment itself, this observer stays registered across view recreation; calling
     * it again in onViewCreated adds another observer, whereas observeOnView's observer is removed
     * at onDestroyView.
     */
    fun <T> LiveData<T>.observe(action: (T) -> Unit) {
        observe(this@BaseFragment, FragmentObserver(action))
    }

    fun <T> LiveData<T>.observeOnView(action: (T) -> Unit) {
        observe(viewLifecycleOwner, ViewObserver(action))
    }

    fun LiveData<Unit>.observe(action: () -> Unit) {
        observe(this@BaseFragment, FragmentEventObserver(action))
    }

    // The same observers, in the forms the screens call them.
    val viewCache get() = binding

    /**
     * JvmName is required because this function and the LiveData extension above would otherwise
     * compile to the same JVM signature.
     */
    @JvmName("observeLiveData")
    fun <T> observe(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    @JvmName("observeLiveDataOnView")
    fun <T> observeOnView(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observeOnView(action)

    @JvmName("observeLiveDataEvent")
    fun <T> observeEvent(liveData: LiveData<T>, action: (T) -> Unit) = liveData.observe(action)

    fun <T> LiveData<T>.observeEvent(action: (T) -> Unit) = observe(action)

    fun showChildFragment(fragment: Fragment, @IdRes container: Int) = fragment.show(container)

    /**
     * A non-null view that is not a TextView makes this cast throw ClassCastException; only a
     * missing view is skipped.
     */
    fun setTextRes(viewId: Int, @StringRes textRes: Int) {
        (binding.findView(viewId) as TextView?)?.setText(textRes)
    }

    fun setImageRes(viewId: Int, @DrawableRes imageRes: Int) {
        (binding.findView(viewId) as ImageView?)?.setImageResource(imageRes)
    }

    fun show(viewId: Int) {
        binding.findView(viewId)?.isVisible = true
    }

    fun hide(viewId: Int) {
        binding.findView(viewId)?.isVisible = false
    }

    fun setOnClick(buttonId: Int, action: () -> Unit) {
        binding.findView(buttonId)?.setOnClickListener(ViewClickListener(action))
    }

    fun Fragment.show(
        @IdRes containerId: Int
    ) {
        // Uses this fragment's childFragmentManager, not the receiver's, and commit only schedules
        // the replacement.
        this@BaseFragment.childFragmentManager.beginTransaction().run {
            replace(containerId, this@show)
            commit()
        }
    }

    private class ViewObserver<T>(private val action: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            value?.let(action)
        }
    }

    private class FragmentEventObserver(private val action: () -> Unit) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            action()
        }
    }

    private class FragmentObserver<T>(private val action: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            value?.let(action)
        }
    }
}
