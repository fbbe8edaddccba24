/*
 * Sets up the shared onboarding view state for the send-crypto flow and builds its open-screen
 * analytics event. The init block fixes the onboarding type, a page count of four and the screen
 * tag. sendAnalyticsOpenScreen then reads the operation name and chooses the event source from it.
 */
package com.gallelix.screens.onboardings.presentation.sendCrypto

import com.syrotra.common.data.api.operationSettings.dto.OperationName
import com.syrotra.common.domain.dto.NamedAnalyticsEvent
import com.syrotra.common.domain.dto.OnboardingType
import com.syrotra.common.presentation.analytics.AnalyticEvents
import com.syrotra.common.presentation.analytics.AnalyticsType
import com.syrotra.common.presentation.analytics.amplitude.Params
import com.syrotra.common.presentation.analytics.amplitude.ParamsValues
import com.syrotra.common.presentation.analytics.amplitude.Screens
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

class SendCryptoOnboardingViewModel : CommonOnboardingViewModel() {

  init {
    viewState.onboardingType.value = OnboardingType.SendCrypto
    // Four matches the steps covered by the dialog's button labels and by the page fragment's
    // content.
    viewState.numberOfPages.value = 4
    viewState.analyticsScreenTag = Screens.TRANSFER_WS
  }

  fun sendAnalyticsOpenScreen() {
    // Without an operation name, no event is sent.
    val operationName = viewState.operationName ?: return
    // For example, TransferCrypto sends VIEW_SCREEN with source TRANSFER_BY_WALLET, while any
    // other operation name sends nothing.
    when (operationName) {
      OperationName.TransferMobile -> {
        sendAnalytics(
          NamedAnalyticsEvent(
            AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
              Params.SCREEN_NAME to viewState.analyticsScreenTag,
              Params.SOURCE to ParamsValues.TRANSFER_BY_PHONE
            )
          )
        )
      }
      OperationName.TransferCrypto -> {
        sendAnalytics(
          NamedAnalyticsEvent(
            AnalyticEvents.VIEW_SCREEN, AnalyticsType.AMPLITUDE_AND_VERO, hashMapOf(
              Params.SCREEN_NAME to viewState.analyticsScreenTag,
              Params.SOURCE to ParamsValues.TRANSFER_BY_WALLET
            )
          )
        )
      }
      else -> {
      }
    }
  }

}
