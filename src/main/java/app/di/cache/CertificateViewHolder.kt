/*
 * Wraps an inflated certificate item; the adapter looks up its ImageView again on every bind.
 */
package app.di.cache

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CertificateViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    companion object
}
