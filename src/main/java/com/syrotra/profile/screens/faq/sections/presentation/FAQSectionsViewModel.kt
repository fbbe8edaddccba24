/*
 * Carries the section items that the presenter fills and the fragment displays.
 */
package com.syrotra.profile.screens.faq.sections.presentation

import com.syrotra.profile.screens.faq.sections.domain.dto.ItemSection

class FAQSectionsViewModel {
    var items: ArrayList<ItemSection>? = null
}
