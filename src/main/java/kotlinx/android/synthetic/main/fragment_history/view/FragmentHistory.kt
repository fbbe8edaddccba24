// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Class.cast keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()`
// compile.
package kotlinx.android.synthetic.main.fragment_history.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.litesdk.R

val View.tvDate get() = AppCompatTextView::class.java.cast(findViewById(R.id.tvDate))
