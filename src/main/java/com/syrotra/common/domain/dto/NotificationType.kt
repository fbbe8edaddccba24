package com.syrotra.common.domain.dto

/**
 * Type of a push notification, compared by name with the notification's type extra. Same
 * constants as com.gallelix.common.ui.NotificationType.
 */
enum class NotificationType {
    APPROVED_TRANSACTION,
    MARKETING
}
