// Stands in for the View accessors the kotlinx.android.synthetic plugin generated for this layout.
package kotlinx.android.synthetic.main.dialog_card_num.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.cards.R

val View.animatedPan get() = findViewById<TextView>(R.id.animatedPan)
val View.cardNum1 get() = findViewById<TextView>(R.id.cardNum1)
val View.cardNum2 get() = findViewById<TextView>(R.id.cardNum2)
val View.cardNum3 get() = findViewById<TextView>(R.id.cardNum3)
val View.cardNum4 get() = findViewById<TextView>(R.id.cardNum4)
val View.cardNum5 get() = findViewById<TextView>(R.id.cardNum5)
val View.cardNum6 get() = findViewById<TextView>(R.id.cardNum6)
val View.cardNum7 get() = findViewById<TextView>(R.id.cardNum7)
val View.cardNum8 get() = findViewById<TextView>(R.id.cardNum8)
val View.close get() = findViewById<ImageView>(R.id.close)
val View.etCardNum get() = findViewById<EditText>(R.id.etCardNum)
val View.pan1 get() = findViewById<ImageView>(R.id.pan1)
val View.pan2 get() = findViewById<ImageView>(R.id.pan2)
val View.pan3 get() = findViewById<ImageView>(R.id.pan3)
val View.pan4 get() = findViewById<ImageView>(R.id.pan4)
val View.pan5 get() = findViewById<ImageView>(R.id.pan5)
val View.pan6 get() = findViewById<ImageView>(R.id.pan6)
val View.pan7 get() = findViewById<ImageView>(R.id.pan7)
val View.pan8 get() = findViewById<ImageView>(R.id.pan8)
