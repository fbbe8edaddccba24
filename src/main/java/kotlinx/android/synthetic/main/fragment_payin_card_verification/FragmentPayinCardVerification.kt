// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_payin_card_verification

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.syrotra.transactions.R

val Fragment.blocker get() = FrameLayout::class.java.cast(view?.findViewById(R.id.blocker))
val Fragment.clNormalState get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.clNormalState))
val Fragment.clWebViewState get() = ConstraintLayout::class.java.cast(view?.findViewById(R.id.clWebViewState))
val Fragment.close get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.close))
val Fragment.description1 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.description1))
val Fragment.description2 get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.description2))
val Fragment.haveCode get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.haveCode))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.verifyButton get() = AppCompatButton::class.java.cast(view?.findViewById(R.id.verifyButton))
val Fragment.webView get() = WebView::class.java.cast(view?.findViewById(R.id.webView))
