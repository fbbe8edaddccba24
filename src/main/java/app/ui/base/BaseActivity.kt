/*
 * Gives activities a view lookup rooted at the content view, Koin resolution through the
 * application held by KoinHolder, and lifecycle-bound observers for LiveData<Unit> events. The
 * lookup's cache is emptied in onDestroy before super runs.
 */
package app.ui.base

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.di.KoinHolder
import com.prilaren.teldabex.ui.base.ViewBinding
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    val binding = ViewBinding {
        findViewById(android.R.id.content)
    }

    override fun getKoin(): Koin {
        // Throws IllegalStateException when KoinHolder holds no application yet, so any injection
        // attempted before DI start-up fails immediately instead of yielding null.
        return KoinHolder.application?.koin ?: throw IllegalStateException("DI is not initialized")
    }

    fun LiveData<Unit>.observe(action: () -> Unit) {
        observe(this@BaseActivity, ActivityEventObserver(action))
    }

    fun LiveData<Unit>.observeEvent(action: () -> Unit) = observe(action)

    override fun onDestroy() {
        // Drop the cached views
        binding.cache.clear()
        super.onDestroy()
    }

    fun setOnClick(buttonId: Int, action: () -> Unit) {
        binding.findView(buttonId)?.setOnClickListener(ViewClickListener(action))
    }

    private class ActivityEventObserver(private val action: () -> Unit) : Observer<Unit> {
        override fun onChanged(value: Unit) {
            action()
        }
    }
}
