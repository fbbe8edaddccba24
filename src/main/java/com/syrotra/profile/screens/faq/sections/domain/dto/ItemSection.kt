/*
 * Holds one FAQ section row: its drawable resource id, display title and section code.
 */
package com.syrotra.profile.screens.faq.sections.domain.dto

data class ItemSection(var iconRes: Int, var title: String?, var code: String?)
