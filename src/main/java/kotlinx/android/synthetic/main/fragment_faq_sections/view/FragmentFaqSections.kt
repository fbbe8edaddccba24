// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_faq_sections.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.profile.R

val View.ivBack get() = findViewById<ImageView>(R.id.ivBack)
val View.recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
