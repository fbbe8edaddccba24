// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_change_email

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.profile.R

val Fragment.etNewEmail get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etNewEmail))
val Fragment.ivBack get() = ImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.llContent get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llContent))
val Fragment.tvSaveChanges get() = TextView::class.java.cast(view?.findViewById(R.id.tvSaveChanges))
