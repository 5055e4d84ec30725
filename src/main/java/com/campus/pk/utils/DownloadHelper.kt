/*
 * enqueue builds and queues a DownloadManager request, and watch listens for completion broadcasts
 * of the given ids. watch reports a single result once every id has ended. downloadFile chains the
 * two and sends the result to the one listener held by the object. A new listener replaces the old
 * one, including for downloads already running.
 */
package com.campus.pk.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.URLUtil

/**
 * Downloads one file through the system DownloadManager into the public Downloads folder and
 * tells the listener set last whether it finished.
 */
object DownloadHelper {

    interface DownloadingTask {
        fun onDownloadComplete()
        fun onDownloadFailed()
    }

    /**
     * A single field for the whole process; it keeps a reference to whatever set it until the next
     * call replaces it.
     */
    private var listener: DownloadingTask? = null

    fun setDownloadTaskListener(downloadingTask: DownloadingTask) {
        listener = downloadingTask
    }

    fun downloadFile(url: String, mimeType: String?, context: Context) {
        val id = enqueue(url, mimeType, context)
        watch(context, setOf(id)) { ok -> if (ok) listener?.onDownloadComplete() else listener?.onDownloadFailed() }
    }

    internal fun enqueue(url: String, mimeType: String?, context: Context): Long {
        // The name comes from the URL's last segment and the mime type. For example, a URL ending
        // in /paper.pdf gives paper.pdf, which serves as both the notification title and the file
        // name.
        val fileName = URLUtil.guessFileName(url, null, mimeType)
        val request = DownloadManager.Request(Uri.parse(url))
            .setTitle(fileName)
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The returned id is the one watch later matches against completion broadcasts.
        return manager.enqueue(request)
    }

    /**
     * Waits for the downloads [ids] to end, then calls [done] once with true if all succeeded.
     */
    internal fun watch(context: Context, ids: Set<Long>, done: (Boolean) -> Unit) {
        // The application context outlives any caller Activity, and it is also the context used to
        // unregister.
        val appContext = context.applicationContext
        val manager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // This works on a copy, so the caller's set is not changed, and each id is removed as its
        // broadcast arrives.
        val pending = ids.toMutableSet()
        var allOk = true
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Broadcasts for other downloads, a missing id extra (-1), and repeat broadcasts
                // for an id already removed are all ignored.
                if (!pending.remove(id)) return
                // A null cursor, an empty result or any status other than STATUS_SUCCESSFUL marks
                // the batch failed. With ids {5, 6}, if 5 succeeds and 6 fails, done(false) runs
                // after the second broadcast.
                manager.query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
                    val ok = cursor.moveToFirst() &&
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
                    if (!ok) allOk = false
                } ?: run { allOk = false }
                if (pending.isEmpty()) {
                    // The receiver is unregistered before done is called, so later broadcasts
                    // cannot call it again.
                    appContext.unregisterReceiver(this)
                    done(allOk)
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The broadcast comes from the download provider, another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, filter)
        }
    }
}
