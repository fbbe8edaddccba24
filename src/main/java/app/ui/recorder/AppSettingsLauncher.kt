/*
 * Opens this app's page in the system app-details settings as a new task. Before launching, it
 * sets isUserLeaves on the launcher activity.
 */
package app.ui.recorder

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.prilaren.teldabex.ui.launcher.LauncherActivity

internal class AppSettingsLauncher(private val activity: LauncherActivity) : () -> Unit {
    override fun invoke() {
        activity.isUserLeaves = true
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.applicationContext.run {
                // A "package" URI built from the app's own package name selects this app's details
                // page.
                data = Uri.fromParts("package", packageName, null)
            }
            activity.startActivity(this@apply)
        }
    }
}
