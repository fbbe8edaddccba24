// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_2fa_settings

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.syrotra.profile.R

val Fragment.ivBack get() = ImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.ivInfo get() = ImageView::class.java.cast(view?.findViewById(R.id.ivInfo))
val Fragment.llChangeEmail get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llChangeEmail))
val Fragment.switchEmail get() = SwitchCompat::class.java.cast(view?.findViewById(R.id.switchEmail))
