// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_order_walletto_card_address

import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.syrotra.cards.R

val Fragment.etCity get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etCity))
val Fragment.etCountryOfDocument get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etCountryOfDocument))
val Fragment.etCountryOfResidence get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etCountryOfResidence))
val Fragment.etState get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etState))
val Fragment.etStreetAddress get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etStreetAddress))
val Fragment.etZipCode get() =
    TextInputEditText::class.java.cast(view?.findViewById(R.id.etZipCode))
val Fragment.flDeliveryInfo get() =
    FrameLayout::class.java.cast(view?.findViewById(R.id.flDeliveryInfo))
val Fragment.ivBack get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivBack))
val Fragment.tilCountryOfDocument get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilCountryOfDocument))
val Fragment.tilCountryOfResidence get() =
    TextInputLayout::class.java.cast(view?.findViewById(R.id.tilCountryOfResidence))
val Fragment.tvConfirm get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvConfirm))
val Fragment.tvDeliveryPrice get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvDeliveryPrice))
val Fragment.tvShippingRates get() =
    AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvShippingRates))
val Fragment.tvTitle get() = AppCompatTextView::class.java.cast(view?.findViewById(R.id.tvTitle))
