// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
// Fragment accessors look in the fragment's view and give null while it has none; Class.cast
// keeps the platform type the plugin's accessors had, so both `x.f()` and `x?.f()` compile.
package kotlinx.android.synthetic.main.fragment_choose_country

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.syrotra.cards.R

val Fragment.etSearch get() = TextInputEditText::class.java.cast(view?.findViewById(R.id.etSearch))
val Fragment.ivCancel get() = AppCompatImageView::class.java.cast(view?.findViewById(R.id.ivCancel))
val Fragment.recyclerView get() =
    RecyclerView::class.java.cast(view?.findViewById(R.id.recyclerView))
