/*
 * Holds one volume bar: x position, y value and a buy flag.
 */
package com.gallelix.screens.quotes.quoteInfo.data.dto

data class VolumeChartDto(
    val x: Int,
    val y: Float,
    val isBuy: Boolean
)
