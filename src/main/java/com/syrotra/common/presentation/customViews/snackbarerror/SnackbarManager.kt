package com.syrotra.common.presentation.customViews.snackbarerror

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/**
 * Shows ErrorSnackbars one at a time, in the manner of Material's package-private manager of the
 * same name: one snackbar is current and one waits next; a new request dismisses the current one
 * first, and a shown snackbar is dismissed when its duration runs out.
 */
internal class SnackbarManager private constructor() {

    interface Callback {
        fun show()

        fun dismiss(event: Int)
    }

    private class SnackbarRecord(var duration: Int, callback: Callback) {
        val callback = WeakReference(callback)

        fun isSnackbar(callback: Callback?) = callback != null && this.callback.get() === callback
    }

    private val lock = Any()
    private val handler = Handler(Looper.getMainLooper()) { message ->
        if (message.what == MSG_TIMEOUT) {
            handleTimeout(message.obj as SnackbarRecord)
            true
        } else {
            false
        }
    }
    private var current: SnackbarRecord? = null
    private var next: SnackbarRecord? = null

    fun show(duration: Int, callback: Callback) {
        synchronized(lock) {
            val current = current
            if (current != null && current.isSnackbar(callback)) {
                // Already shown: only its duration changes, and the timeout starts again.
                current.duration = duration
                handler.removeCallbacksAndMessages(current)
                scheduleTimeout(current)
                return
            }
            val next = next
            if (next != null && next.isSnackbar(callback)) {
                next.duration = duration
            } else {
                this.next = SnackbarRecord(duration, callback)
            }
            // The next one is shown once the current one reports its dismissal.
            if (current != null && cancel(current, ErrorSnackbar.Callback.DISMISS_EVENT_CONSECUTIVE)) return
            this.current = null
            showNext()
        }
    }

    fun dismiss(callback: Callback, event: Int) {
        synchronized(lock) {
            current?.takeIf { it.isSnackbar(callback) }?.let { cancel(it, event) }
                ?: next?.takeIf { it.isSnackbar(callback) }?.let { cancel(it, event) }
        }
    }

    /**
     * Called by the snackbar once it is gone.
     */
    fun onDismissed(callback: Callback) {
        synchronized(lock) {
            if (current?.isSnackbar(callback) == true) {
                current = null
                if (next != null) showNext()
            }
        }
    }

    /**
     * Called by the snackbar once it is on screen; its timeout starts here.
     */
    fun onShown(callback: Callback) {
        synchronized(lock) {
            current?.takeIf { it.isSnackbar(callback) }?.let { scheduleTimeout(it) }
        }
    }

    fun isCurrentOrNext(callback: Callback): Boolean = synchronized(lock) {
        current?.isSnackbar(callback) == true || next?.isSnackbar(callback) == true
    }

    private fun showNext() {
        val record = next ?: return
        current = record
        next = null
        val callback = record.callback.get()
        if (callback != null) callback.show() else current = null
    }

    private fun cancel(record: SnackbarRecord, event: Int): Boolean {
        val callback = record.callback.get() ?: return false
        handler.removeCallbacksAndMessages(record)
        callback.dismiss(event)
        return true
    }

    private fun scheduleTimeout(record: SnackbarRecord) {
        if (record.duration == ErrorSnackbar.LENGTH_INDEFINITE) return
        val millis = when {
            record.duration > 0 -> record.duration.toLong()
            record.duration == ErrorSnackbar.LENGTH_SHORT -> SHORT_DURATION_MS
            else -> LONG_DURATION_MS
        }
        handler.removeCallbacksAndMessages(record)
        handler.sendMessageDelayed(Message.obtain(handler, MSG_TIMEOUT, record), millis)
    }

    private fun handleTimeout(record: SnackbarRecord) {
        synchronized(lock) {
            if (current === record || next === record) cancel(record, ErrorSnackbar.Callback.DISMISS_EVENT_TIMEOUT)
        }
    }

    companion object {
        private const val MSG_TIMEOUT = 0
        private const val SHORT_DURATION_MS = 1500L
        private const val LONG_DURATION_MS = 2750L

        private val shared by lazy { SnackbarManager() }

        fun getInstance(): SnackbarManager = shared
    }
}
