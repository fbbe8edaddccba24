// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Class.cast keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()`
// compile.
package kotlinx.android.synthetic.main.item_operation_external_lib.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.litesdk.R

val View.ivIcon get() = ImageView::class.java.cast(findViewById(R.id.ivIcon))
val View.tvOperationTitle get() = TextView::class.java.cast(findViewById(R.id.tvOperationTitle))
val View.tvRightText get() = TextView::class.java.cast(findViewById(R.id.tvRightText))
val View.tvSubtitle get() = TextView::class.java.cast(findViewById(R.id.tvSubtitle))
