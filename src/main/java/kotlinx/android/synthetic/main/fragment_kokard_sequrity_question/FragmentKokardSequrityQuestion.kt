// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_kokard_sequrity_question

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.cards.R

val Fragment.etAnswer get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etAnswer))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.ivIcon get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivIcon))
val Fragment.llContent get() = LinearLayout::class.java.cast(view?.findViewById(R.id.llContent))
val Fragment.tvContinue get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvContinue))
val Fragment.tvHelp get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvHelp))
val Fragment.tvQuestion get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvQuestion))
val Fragment.vProgressDivider2 get() =
    View::class.java.cast(view?.findViewById(R.id.vProgressDivider2))
val Fragment.vProgressIndicator3 get() =
    View::class.java.cast(view?.findViewById(R.id.vProgressIndicator3))
