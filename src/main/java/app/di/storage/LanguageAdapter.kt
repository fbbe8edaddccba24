/*
 * Shows every Language enum entry as a clickable row in a RecyclerView, in enum declaration order,
 * and passes the tapped entry to the listener given in the constructor.
 */
package app.di.storage

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.storage.LanguageViewHolder.Companion.mapToTitleResource
import com.prilaren.teldabex.R
import com.prilaren.teldabex.enums.Language

class LanguageAdapter(private val listener: (Language) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = Language.values().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder creating only LanguageViewHolder; any other holder
        // type would throw ClassCastException.
        with(holder as LanguageViewHolder) {
            val item = Language.values()[position]
            // The click listener is replaced on each bind, so a recycled row reports the language
            // at its new position.
            itemView.setOnClickListener(LanguageClickListener(listener, item))
            itemView.findViewById<TextView>(R.id.teldabexLanguageTextView)
                ?.setText(item.mapToTitleResource())
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LayoutInflater.from(parent.context)
            .inflate(R.layout.teldabex_item_language, parent, false)
            .let { LanguageViewHolder(it) }
    }
}
