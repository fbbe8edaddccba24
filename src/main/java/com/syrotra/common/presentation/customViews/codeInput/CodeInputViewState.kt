/*
 * Derives two values from the box count and the entered text: which box is highlighted and whether
 * the code is complete.
 */
package com.syrotra.common.presentation.customViews.codeInput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.common.presentation.viewModel.CommonViewState

class CodeInputViewState() : CommonViewState() {
    val countOfNumbers = MutableLiveData<Int>()
    val text = MutableLiveData<String>()
    val selected: LiveData<Int> = Transformations.map(text) { it.length }
    val isEntered = MediatorLiveData<Boolean>().apply {
        addSource(text) { updateIsEntered() }
        addSource(countOfNumbers) { updateIsEntered() }
    }

    private fun updateIsEntered() {
        // The value stays unchanged while either source is unset. Otherwise it is true only when
        // the lengths match, for example a count of 6 with "123456".
        val newIsEntered = (countOfNumbers.value ?: return) == (text.value ?: return).length
        isEntered.value = newIsEntered
    }
}
