/*
 * Exposes the locale repository's current language and available languages to the profile screens.
 * Each result goes to a JICommonNetworkResponse callback through the CommonInteractor request
 * helpers.
 */
package com.syrotra.profile.screens.common.domain.interactors

import com.syrotra.common.data.repo.LocaleRepository
import com.syrotra.common.domain.dto.JICommonNetworkResponse
import com.syrotra.common.domain.dto.Language
import com.syrotra.common.domain.interactors.CommonInteractor
import javax.inject.Inject

class LocaleInteractor @Inject constructor(
    private val localeRepository: LocaleRepository
) : CommonInteractor() {

    fun getCurrentLocale(callback: JICommonNetworkResponse<Language>) {
        sendRequest(localeRepository.getCurrentLocale(), callback)
    }

    /**
     * Uses the base class variant named for skipping the loader, unlike getCurrentLocale.
     */
    fun getAvailableLocales(callback: JICommonNetworkResponse<List<Language>>) {
        sendRequestWithoutLoader(localeRepository.getAvailableLocales(), callback)
    }

}
