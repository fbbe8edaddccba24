/*
 * Holds the code-input state: init sets how many boxes exist, and updateText stores the field's
 * current text.
 */
package com.syrotra.common.presentation.customViews.codeInput

import com.syrotra.common.presentation.viewModel.CommonViewModel

class CodeInputViewModel : CommonViewModel<CodeInputViewState>() {
    override fun initViewState(): CodeInputViewState {
        return CodeInputViewState()
    }

    fun init(countOfCode: Int) {
        viewState.countOfNumbers.value = countOfCode
    }

    fun updateText(text: String) {
        viewState.text.value = text
    }
}
