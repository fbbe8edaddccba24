// Stands in for the accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.activity_launch

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.syrotra.common.R

val Activity.bottomNavigation get() = findViewById<BottomNavigationView>(R.id.bottomNavigation)
val Activity.rootView get() = findViewById<ConstraintLayout>(R.id.rootView)
