// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.dialog_country_picker.view

import android.view.View
import android.widget.FrameLayout
import androidx.emoji.widget.EmojiAppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.common.R

val View.clearButton get() = findViewById<FrameLayout>(R.id.clearButton)
val View.countriesRecyclerView get() = findViewById<RecyclerView>(R.id.countriesRecyclerView)
val View.countryCodePickerSearch get() = findViewById<EmojiAppCompatEditText>(R.id.countryCodePickerSearch)
