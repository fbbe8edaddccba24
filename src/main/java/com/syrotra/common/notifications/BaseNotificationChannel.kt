/*
 * Holds shared string keys and a request code in a companion object, so subclasses and other code
 * can read them without an instance.
 */
package com.syrotra.common.notifications

abstract class BaseNotificationChannel {

    companion object {
        const val EXTRA_NOTIFICATION_ID = "EXTRA_NOTIFICATION_ID"
        const val EXTRA_NOTIFICATION_TYPE = "EXTRA_NOTIFICATION_TYPE"
        const val EXTRA_NOTIFICATION_FEATURE = "EXTRA_NOTIFICATION_FEATURE"
        const val EXTRA_NOTIFICATION_DEEP_LINK = "EXTRA_NOTIFICATION_DEEPLINK"
        const val EXTRA_MESSAGE_DATA = "EXTRA_MESSAGE_DATA"

        const val PRIMARY_NOTIFICATION_REQUEST_CODE = 100100
    }

}
