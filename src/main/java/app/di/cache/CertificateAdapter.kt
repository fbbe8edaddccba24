/*
 * Shows one image per entry of CertificateUrls.urls in a RecyclerView. Each item is inflated from
 * the certificate layout, and Glide loads that entry's URL into the item's certImageView.
 */
package app.di.cache

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.prilaren.teldabex.R

class CertificateAdapter : RecyclerView.Adapter<CertificateViewHolder>() {

    override fun getItemCount() = CertificateUrls.urls.size

    override fun onBindViewHolder(holder: CertificateViewHolder, position: Int) {
        val url = CertificateUrls.urls[position]

        // Glide ties the request to the item view. Rebinding a recycled holder replaces the
        // previous load on the same ImageView, so an old image never lands in a reused row.
        Glide.with(holder.itemView)
            .load(url)
            .into(holder.itemView.findViewById<ImageView>(R.id.certImageView))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.teldabex_item_certificate, parent, false)

        return CertificateViewHolder(view = view)
    }
}
