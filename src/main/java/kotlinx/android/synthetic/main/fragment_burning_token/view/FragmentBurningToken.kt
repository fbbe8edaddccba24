// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.fragment_burning_token.view

import android.view.View
import android.widget.ScrollView
import com.gallelix.R
import com.gallelix.common.ui.instaDotsIndicator.ScrollingPagerIndicator

val View.scrollViewMain get() = findViewById<ScrollView>(R.id.scrollViewMain)
val View.viewPagerIndicator get() = findViewById<ScrollingPagerIndicator>(R.id.viewPagerIndicator)
