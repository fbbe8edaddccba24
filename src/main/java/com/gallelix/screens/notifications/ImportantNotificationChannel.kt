/*
 * Registers a high-importance notification channel, then posts, replaces or cancels notifications
 * on it by numeric id. showNotification builds a tap intent, wraps it in a PendingIntent keyed by
 * the notification id, attaches it to a NotificationCompat builder and passes the result to
 * NotificationManager. Each system call goes through a weak reference to the application context
 * and is skipped silently once that reference is cleared.
 */
package com.gallelix.screens.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.syrotra.common.notifications.BaseNotificationChannel
import com.syrotra.common.notifications.utils.getBitmapFromVectorDrawable
import com.syrotra.common.utils.AndroidUtil
import com.syrotra.common.utils.AppDeepLinks
import com.gallelix.R
import com.gallelix.screens.notifications.domain.dto.PushModel
import com.gallelix.view.SyrotraLaunchActivity
import timber.log.Timber
import java.lang.ref.WeakReference

class ImportantNotificationChannel(private var context: Context) : BaseNotificationChannel() {
    /**
     * It holds the application context, not the context passed in, so a passed Activity is not the
     * object kept. When get() returns null, each method returns without doing anything.
     */
    private val contextWr: WeakReference<Context> = WeakReference<Context>(context.applicationContext)

    private val channelId = IMPORTANT_CHANNEL_ID
    private val name = context.getString(R.string.important_notification_channel_name)
    private val description = context.getString(R.string.important_notification_channel_description)

    /**
     * This block runs after the property initializers above it, so contextWr, name and description
     * are already set. If it were moved above them, contextWr would still be null and no channel
     * would be created.
     */
    init {
        init(channelId, name, description)
    }

    private fun init(channelId: String, name: String, description: String) {
        val context = contextWr.get()
        // NotificationChannel exists only from API 26, so on earlier versions the builder's
        // priority, sound and vibration settings take its place. Recreating an existing id updates
        // only the name and description.
        if (context != null && AndroidUtil.hasOreo()) {
            val channel = NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH)
            channel.description = description
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }

    //:::::::  SHOW  :::::::::::::::::::::
    fun showNotification(
        notificationId: Int,
        name: String,
        description: String,
        transactionId: String,
        historyOperationType: String,
        notificationType: String,
        feature: String,
        deepLink: String,
        messageData: PushModel? = null,
    ) {
        Timber.d("showNotification id: %s name: %s description: %s", notificationId, name, description)


        val context = contextWr.get()
        if (context != null)
            // If the reference has been cleared, nothing is built or posted and the caller is not
            // told.
            showNotification(
                notificationId,
                createNotification(
                    context,
                    notificationId,
                    name,
                    description,
                    transactionId,
                    historyOperationType,
                    notificationType,
                    feature,
                    deepLink,
                    messageData
                )
            )
    }

    /**
     * Posting an id that is already showing replaces that notification. For example, two calls
     * with id 7 leave one entry, showing the later title.
     */
    private fun showNotification(notificationId: Int, notification: Notification) {
        val context = contextWr.get()
        if (context != null)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(notificationId, notification)
    }

    fun cancelNotification(notificationId: Int) {
        val context = contextWr.get()
        if (context != null)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel(notificationId)
    }

    //::::::: CREATE :::::::::::::::::::::

    private fun createNotification(
        context: Context,
        notificationId: Int,
        title: String,
        text: String,
        id: String,
        historyOperationType: String,
        notificationType: String,
        feature: String,
        deeplink: String,
        messageData: PushModel?
    ): Notification {
        val actionIntent =
            createActionIntent(context, id, notificationType, feature, deeplink, messageData)
        // The notification id is the request code, so in-app launch intents (same component, no
        // data) each get their own PendingIntent and keep their own extras.
        val intent = createPendingIntent(context, notificationId, actionIntent)

        val builder =
            createNotificationBuilder(context, title, text, channelId, historyOperationType)
        builder.setContentIntent(intent)

        return builder.build()
    }

    private fun createNotificationBuilder(
        context: Context,
        title: String,
        text: String,
        channelId: String,
        historyOperationType: String,
    ): NotificationCompat.Builder {
        // The text is set as the content text and again as BigTextStyle, so the collapsed view
        // shows one line and the expanded view shows all of it. historyOperationType is passed to
        // getBitmapFromVectorDrawable to produce the large icon.
        return NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(text)
            )
            .setSmallIcon(com.syrotra.litesdk.R.drawable.ic_push)
            .setColor(Color.BLACK)
            .setLargeIcon(getBitmapFromVectorDrawable(context, historyOperationType))
            .setAutoCancel(true)
            .setChannelId(channelId)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(Notification.DEFAULT_VIBRATE)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
    }


    //::::::::::::  PENDING INTENT //::::::::::::::::

    private fun createPendingIntent(
        context: Context,
        requestCode: Int,
        actionIntent: Intent
    ): PendingIntent {
        // FLAG_UPDATE_CURRENT keeps one PendingIntent per matching intent and request code and
        // overwrites its extras. Reposting id 7 with new data therefore gives the earlier tap
        // target the new extras too.
        return PendingIntent.getActivity(
            context,
            requestCode,
            actionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun createActionIntent(
        context: Context,
        transactionId: String,
        notificationType: String,
        feature: String,
        deeplink: String,
        messageData: PushModel?
    ): Intent {
        val actionIntent: Intent
        // The regex must match the whole string. Only http, https or ftp links that are not app
        // deep links open outside the app. Anything else goes to SyrotraLaunchActivity.
        if (Regex("^(http|https|ftp)://.*$").matches(deeplink)
            && !AppDeepLinks.isAppDeeplink(context, deeplink)
        ) {
            // Only the URI reaches the receiving app, and none of the notification extras are
            // attached.
            actionIntent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
        } else {
            // All keys except the deep link are literal strings, so code that reads this intent
            // must use exactly these strings.
            actionIntent = Intent(context, SyrotraLaunchActivity::class.java).apply {
                putExtra("EXTRA_NOTIFICATION_TYPE", notificationType)
                putExtra("EXTRA_NOTIFICATION_FEATURE", feature)
                putExtra("EXTRA_NOTIFICATION_ID", transactionId)
                // The message data travels as Serializable and is added only when present, so
                // otherwise a reader gets null.
                messageData?.let { putExtra("EXTRA_MESSAGE_DATA", messageData) }
                putExtra(EXTRA_NOTIFICATION_DEEP_LINK, deeplink)
            }
        }
        return actionIntent
    }

    companion object {
        /**
         * The system keeps channels by this id, so changing it creates a new channel and leaves
         * the old one registered.
         */
        const val IMPORTANT_CHANNEL_ID = "Primary"
        const val EXTRA_NOTIFICATION_DEEP_LINK = "EXTRA_NOTIFICATION_DEEPLINK"
    }

}
