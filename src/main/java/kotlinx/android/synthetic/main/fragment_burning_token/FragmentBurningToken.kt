// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_burning_token

import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gallelix.R

val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.openEtherscan get() = FrameLayout::class.java.cast(view?.findViewById(R.id.openEtherscan))
val Fragment.totallyBurnedText get() =
    TextView::class.java.cast(view?.findViewById(R.id.totallyBurnedText))
val Fragment.tvMonthValue get() = TextView::class.java.cast(view?.findViewById(R.id.tvMonthValue))
val Fragment.viewPager get() = ViewPager::class.java.cast(view?.findViewById(R.id.viewPager))
