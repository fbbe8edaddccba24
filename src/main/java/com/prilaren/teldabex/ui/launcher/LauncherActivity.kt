package com.prilaren.teldabex.ui.launcher

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.data.Logger
import app.di.KoinHolder
import app.recorder.RecorderConfig
import app.session2.DocumentSettings
import app.ui.dialog.DialogClickListener
import app.ui.recorder.AppSettingsLauncher
import app.ui.recorder.RecorderServiceConnection
import com.prilaren.teldabex.R
import com.prilaren.teldabex.Teldabex
import com.prilaren.teldabex.TeldabexError
import com.prilaren.teldabex.recorder.RecorderService
import com.prilaren.teldabex.ui.main.MainActivity
import java.io.File
import org.koin.core.qualifier.named

/**
 * Entry of the identification: asks for the camera (and, when the process is recorded, the
 * microphone), binds the recorder, opens the flow in MainActivity and reports its result to
 * Teldabex's listeners.
 */
internal class LauncherActivity : AppCompatActivity() {

    /**
     * Set when the user is sent to the app's system settings, so coming back asks again.
     */
    var isUserLeaves = false

    private var connection: RecorderServiceConnection? = null

    /**
     * The flow's result, handed to Teldabex's listeners once this activity is destroyed: the screen
     * below is then back in front, where the app's navigation can run.
     */
    private var result: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.teldabex_activity_launcher)
        Logger.api = KoinHolder.get().get()
        if (savedInstanceState == null) {
            start()
        }
    }

    override fun onResume() {
        super.onResume()
        if (isUserLeaves) {
            isUserLeaves = false
            start()
        }
    }

    private fun permissions(): Array<String> =
        if (Teldabex.config.recordProcess) arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        else arrayOf(Manifest.permission.CAMERA)

    private fun start() {
        val missing = permissions().filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toTypedArray(), REQUEST_PERMISSIONS)
        } else if (Teldabex.config.recordProcess) {
            bindRecorder()
        } else {
            startActivityForResult(Intent(this, MainActivity::class.java), REQUEST_FLOW)
        }
    }

    private fun bindRecorder() {
        val dir: File = KoinHolder.get().get(named("rec"))
        val config = RecorderConfig(
            targets = listOf(MainActivity::class.java),
            file = File(dir, "process.mp4")
        )
        val connection = RecorderServiceConnection(this, config).also { connection = it }
        bindService(Intent(this, RecorderService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSIONS) return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            start()
        } else {
            AlertDialog.Builder(this)
                .setMessage(R.string.teldabex_permissions_required)
                .setPositiveButton(R.string.teldabex_open_settings, DialogClickListener(AppSettingsLauncher(this)))
                .setNegativeButton(R.string.teldabex_cancel, DialogClickListener { finishWith(RESULT_CANCELED, null) })
                .setCancelable(false)
                .show()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FLOW) {
            finishWith(resultCode, data)
        }
    }

    private fun finishWith(resultCode: Int, data: Intent?) {
        connection?.let { unbindService(it) }
        connection = null
        val identificationId = DocumentSettings.config.id
        result = when {
            resultCode == RESULT_OK -> Runnable { Teldabex.onSuccess(identificationId) }
            data?.getBooleanExtra(MainActivity.EXTRA_RESTART, false) == true -> {
                start()
                return
            }
            else -> Runnable { Teldabex.onError(identificationId, TeldabexError.CANCELED) }
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        result?.run()
    }

    companion object {
        private const val REQUEST_PERMISSIONS = 10233
        internal const val REQUEST_FLOW = 10234
    }
}
