// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_operation_result

import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.syrotra.common.R

val Fragment.imageStatus get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.imageStatus))
val Fragment.llStatus get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llStatus))
val Fragment.pbStatus get() = ProgressBar::class.java.cast(view?.findViewById(R.id.pbStatus))
val Fragment.status get() = TextView::class.java.cast(view?.findViewById(R.id.status))
