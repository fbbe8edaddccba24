// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.view_code_input.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import com.syrotra.common.R

val View.llCodeInput get() = findViewById<LinearLayout>(R.id.llCodeInput)
val View.tvCode get() = findViewById<AppCompatEditText>(R.id.tvCode)
