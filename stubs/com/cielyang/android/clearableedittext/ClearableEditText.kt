// Stand-in for ClearableEditText (com.cielyang.android.clearableedittext), which this Maven Central does not serve.
package com.cielyang.android.clearableedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A plain AppCompatEditText: the code only binds it and reads its text.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr)
