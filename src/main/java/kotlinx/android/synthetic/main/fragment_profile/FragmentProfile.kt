// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_profile

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.profile.R

val Fragment.btnVerificationLevels get() =
    TextView::class.java.cast(view?.findViewById(R.id.btnVerificationLevels))
val Fragment.btnVerifyIdentity get() =
    TextView::class.java.cast(view?.findViewById(R.id.btnVerifyIdentity))
val Fragment.clChat get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.clChat))
val Fragment.clReferralProgram get() =
    ConstraintLayout::class.java.cast(view?.findViewById(R.id.clReferralProgram))
val Fragment.flContent get() = FrameLayout::class.java.cast(view?.findViewById(R.id.flContent))
val Fragment.ivLogout get() = ImageView::class.java.cast(view?.findViewById(R.id.ivLogout))
val Fragment.limitProgress get() =
    ProgressBar::class.java.cast(view?.findViewById(R.id.limitProgress))
val Fragment.llLimit get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.llLimit))
val Fragment.llVerificationLevels get() =
    FrameLayout::class.java.cast(view?.findViewById(R.id.llVerificationLevels))
val Fragment.llVerify get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llVerify))
val Fragment.recyclerView get() =
    RecyclerView::class.java.cast(view?.findViewById(R.id.recyclerView))
val Fragment.svContent get() = ScrollView::class.java.cast(view?.findViewById(R.id.svContent))
val Fragment.tvLevel get() = TextView::class.java.cast(view?.findViewById(R.id.tvLevel))
val Fragment.tvLimit get() = TextView::class.java.cast(view?.findViewById(R.id.tvLimit))
val Fragment.tvName get() = TextView::class.java.cast(view?.findViewById(R.id.tvName))
val Fragment.tvPhone get() = TextView::class.java.cast(view?.findViewById(R.id.tvPhone))
