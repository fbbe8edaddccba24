/*
 * Keeps at most one preset flagged as selected and publishes it as selectedPreset. apply defaults
 * to the first preset, and selectPreset matches on skuId.
 */
package com.syrotra.transactions.screens.topupMobile.domain.entity

import com.syrotra.transactions.common.data.api.topupMobile.dto.Preset
import com.syrotra.transactions.screens.topupMobile.presentation.TopupMobileViewState
import com.syrotra.transactions.screens.topupMobile.presentation.presets.PresetItemViewHolderItem

object PresetsEntity {
    fun apply(viewState: TopupMobileViewState) {
        viewState.presets.value?.let { presets ->
            presets.forEach { it.presetItemDto.isSelected = false }
            // An empty list leaves selectedPreset as it was.
            if (presets.isNotEmpty()) {
                val first = presets.first().presetItemDto
                first.isSelected = true
                // postValue delivers the selection asynchronously on the main thread.
                viewState.selectedPreset.postValue(first)
            }
        }
    }

    fun selectPreset(viewState: TopupMobileViewState, preset: Preset) {
        viewState.presets.value?.let { presets ->
            presets.forEach { it.presetItemDto.isSelected = false }
            // If skuIds repeat, the last match wins. With no match, every preset stays deselected
            // and selectedPreset keeps its previous value.
            presets.lastOrNull { it.presetItemDto.skuId == preset.skuId }?.let {
                it.presetItemDto.isSelected = true
                viewState.selectedPreset.postValue(it.presetItemDto)
            }
        }
    }
}
