// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_about

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.syrotra.profile.R

val Fragment.email get() = TextView::class.java.cast(view?.findViewById(R.id.email))
val Fragment.facebook get() = ImageView::class.java.cast(view?.findViewById(R.id.facebook))
val Fragment.ivBack get() = ImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.logo get() = ImageView::class.java.cast(view?.findViewById(R.id.logo))
val Fragment.telegram get() = ImageView::class.java.cast(view?.findViewById(R.id.telegram))
val Fragment.tvFacebook get() = TextView::class.java.cast(view?.findViewById(R.id.tvFacebook))
val Fragment.tvListOfHolders get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvListOfHolders))
val Fragment.tvPrivacyPolicy get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvPrivacyPolicy))
val Fragment.tvSmartContract get() =
    TextView::class.java.cast(view?.findViewById(R.id.tvSmartContract))
val Fragment.tvTelegram get() = TextView::class.java.cast(view?.findViewById(R.id.tvTelegram))
val Fragment.tvTermsOfUse get() = TextView::class.java.cast(view?.findViewById(R.id.tvTermsOfUse))
val Fragment.tvTwitter get() = TextView::class.java.cast(view?.findViewById(R.id.tvTwitter))
val Fragment.twitter get() = ImageView::class.java.cast(view?.findViewById(R.id.twitter))
val Fragment.website get() = TextView::class.java.cast(view?.findViewById(R.id.website))
