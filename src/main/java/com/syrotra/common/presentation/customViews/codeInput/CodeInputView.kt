/*
 * Shows a fixed number of code boxes over one text field. Each edit sends the field's full text to
 * the view model, and the view state sends back the box count, each box's character and the
 * highlighted box. init must be called once after construction, because subscribe reads the bound
 * viewModel.
 */
package com.syrotra.common.presentation.customViews.codeInput

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import androidx.core.view.forEachIndexed
import com.syrotra.common.R
import com.syrotra.common.databinding.ViewCodeInputBinding
import com.syrotra.common.domain.utils.observe
import com.syrotra.common.domain.utils.observeOnLoad
import com.syrotra.common.presentation.customViews.CommonVMVBView
import com.syrotra.common.utils.TextWatcherAdapter
import kotlinx.android.synthetic.main.view_code_input.view.*

class CodeInputView : CommonVMVBView<CodeInputViewModel, ViewCodeInputBinding> {
    override fun bindingInflate(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
        ViewCodeInputBinding.inflate(layoutInflater, parent, attachToRoot)

    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun setup() {}

    fun init(viewModel: CodeInputViewModel) {
        bindViewModel(viewModel)
        // Text starts empty, so the first box is highlighted before any typing.
        viewModel.updateText("")
        tvCode.addTextChangedListener(TextWatcherAdapter(onChanged = { sequence, _, _, _ ->
            viewModel.updateText(sequence.toString())
        }))
        tvCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                tvCode?.post {
                    // Posted so the cursor moves to the end after focus handling finishes, which
                    // keeps new digits appended.
                    tvCode?.setSelection(if (tvCode == null || tvCode?.text == null) 0 else tvCode?.text?.length ?: 0)
                }
            }
        }
        subscribe()
    }

    private fun subscribe() {
        viewModel.viewState.apply {
            observe(countOfNumbers) { count ->
                llCodeInput.removeAllViews()
                // The length filter matches the box count, so the field cannot hold more
                // characters than there are boxes.
                tvCode.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(count)
                )
                for (index in 0 until count) {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.view_code_input_item, llCodeInput, false)
                    llCodeInput.addView(view)
                }
            }
            observe(selected) { selected ->
                llCodeInput.forEach {
                    it?.background = ContextCompat.getDrawable(context, R.drawable.round8_darkterium_10)
                }
                // The index equals the text length. Once the code is full it points past the last
                // box, getChildAt returns null, and no box is highlighted.
                llCodeInput.getChildAt(selected)?.background =
                    ContextCompat.getDrawable(context, R.drawable.round8_bluterium_100_frame_darkterium_10)
            }
            observe(text) { text ->
                llCodeInput.forEachIndexed { index, view ->
                    if (view is TextView)
                        // For example, with text "12" and four boxes, the boxes read 1, 2, blank,
                        // blank.
                        view.text = text.getOrNull(index)?.toString() ?: ""
                }
            }

            observeOnLoad(isEntered)
        }
    }

    fun resetInput() {
        // Clearing the field goes through the text watcher, so the view model's text empties and
        // every box is cleared.
        tvCode.setText("")
    }
}
