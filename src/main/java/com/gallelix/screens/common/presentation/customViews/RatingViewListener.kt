/*
 * Callback through which RatingView reports which star the user tapped.
 */
package com.gallelix.screens.common.presentation.customViews

interface RatingViewListener {
    fun onRatingChanged(rating: Rating)
}
