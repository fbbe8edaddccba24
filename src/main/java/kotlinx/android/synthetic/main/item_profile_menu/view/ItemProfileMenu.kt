// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.item_profile_menu.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.syrotra.profile.R

val View.ivIcon get() = findViewById<ImageView>(R.id.ivIcon)
val View.switchTouchId get() = findViewById<SwitchCompat>(R.id.switchTouchId)
val View.tvTitle get() = findViewById<TextView>(R.id.tvTitle)
val View.tvTitleHelp get() = findViewById<TextView>(R.id.tvTitleHelp)
