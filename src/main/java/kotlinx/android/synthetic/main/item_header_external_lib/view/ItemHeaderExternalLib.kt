// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Class.cast keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()`
// compile.
package kotlinx.android.synthetic.main.item_header_external_lib.view

import android.view.View
import android.widget.TextView
import com.syrotra.litesdk.R

val View.tvHeaderTitle get() = TextView::class.java.cast(findViewById(R.id.tvHeaderTitle))
