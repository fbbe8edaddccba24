/*
 * Holds one selectable category; its fields are read-only, so a change in selection is made by
 * copying it with a new isSelected.
 */
package com.gallelix.screens.rateUs.domain.dto

data class Category(val id: Int, val category: String, val tag: String, val isSelected: Boolean)
