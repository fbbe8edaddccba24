/*
 * The two kinds of notification: approved transaction and marketing.
 */
package com.gallelix.common.ui

enum class NotificationType {
    APPROVED_TRANSACTION,
    MARKETING
}
