/*
 * Holds display-ready strings for one currency prediction beside the raw response in source, plus
 * derived flags, an optional icon and the buy and sell strengths. It implements Serializable, so
 * it can be put in a Bundle.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

import androidx.annotation.DrawableRes
import com.gallelix.screens.common.data.api.prediction.currencyPredict.CurrencyPredictResponse
import com.gallelix.screens.common.data.api.prediction.predictionsScreener.PredictionItemStatus

import java.io.Serializable

/**
 * Built by CurrencyPredictEntity.map, which makes at most one of sellStrength and buyStrength
 * non-zero.
 */
class CurrencyPredictPresentationDto(
    val source: CurrencyPredictResponse,

    val date: String,
    val monthlyPredictionProfit: String, //%
    val predictionEnd: String, //BTC price
    val predictionRate: String, //%
    val predictionStrength: String, //%
    val priceBTC: String,

    val status: PredictionItemStatus,
    val ticker: String,
    val title: String,

    //logic values
    @DrawableRes val iconResId: Int?,
    val mainText: String,
    val isHigherCurrentPriceText: String,
    val isHigherCurrentPrice: Boolean,
    val currentVsPredictionPrice: String, //%
    val sellStrength: Int,
    val buyStrength: Int,
) : Serializable
