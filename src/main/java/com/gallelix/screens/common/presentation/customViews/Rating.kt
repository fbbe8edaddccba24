/*
 * Five star ratings, each carrying its numeric score.
 */
package com.gallelix.screens.common.presentation.customViews

enum class Rating {
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE;

    /**
     * Ordinal starts at zero, so ONE gives 1 and FIVE gives 5.
     */
    val rating = ordinal + 1
}
