// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_send_referral

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.gallelix.R
import com.google.android.material.appbar.AppBarLayout

val Fragment.appBarLayout get() = AppBarLayout::class.java.cast(view?.findViewById(R.id.appBarLayout))
val Fragment.btnAllowContactsAccess get() =
    Button::class.java.cast(view?.findViewById(R.id.btnAllowContactsAccess))
val Fragment.etSearch get() = EditText::class.java.cast(view?.findViewById(R.id.etSearch))
val Fragment.flLoader get() = ShimmerFrameLayout::class.java.cast(view?.findViewById(R.id.flLoader))
val Fragment.ivClose get() = ImageView::class.java.cast(view?.findViewById(R.id.ivClose))
val Fragment.ivClose2 get() = ImageView::class.java.cast(view?.findViewById(R.id.ivClose2))
val Fragment.llContactsAccess get() =
    LinearLayout::class.java.cast(view?.findViewById(R.id.llContactsAccess))
val Fragment.llContent get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llContent))
val Fragment.recyclerView get() = RecyclerView::class.java.cast(view?.findViewById(R.id.recyclerView))
val Fragment.tvClearSearch get() = TextView::class.java.cast(view?.findViewById(R.id.tvClearSearch))
val Fragment.tvSend get() = TextView::class.java.cast(view?.findViewById(R.id.tvSend))
