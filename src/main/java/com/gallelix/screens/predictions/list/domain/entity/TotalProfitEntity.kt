/*
 * Maps the total-profit statistics response into the display DTO, appending a percent sign to the
 * profit value (12.5 becomes "12.5%") and passing the items through as they are.
 */
package com.gallelix.screens.predictions.list.domain.entity

import com.gallelix.screens.common.data.api.prediction.totalProfitStatistics.TotalProfitStatisticsResponse
import com.gallelix.screens.predictions.list.data.dto.TotalProfitPresentationDto

object TotalProfitEntity {
    fun map(totalProfitStatisticsResponse: TotalProfitStatisticsResponse): TotalProfitPresentationDto {
        return TotalProfitPresentationDto(
                totalProfit = "${totalProfitStatisticsResponse.profit}%",
                items = totalProfitStatisticsResponse.items
        )
    }
}
