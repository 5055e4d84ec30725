package com.campus.pk.utils

import android.content.Context

/**
 * Downloads the checked answer sheets one call per sheet; the caller passes breakLoop = true with
 * the last sheet, after which the listener hears once whether every sheet of the batch arrived.
 */
object DownloadHelperAnswerSheets {

    interface DownloadingTask {
        fun onDownloadComplete()
        fun onDownloadFailed()
    }

    private var listener: DownloadingTask? = null

    private val batch = mutableSetOf<Long>()

    fun setDownloadTaskListener(downloadingTask: DownloadingTask) {
        listener = downloadingTask
    }

    fun downloadFile(url: String, mimeType: String?, context: Context, breakLoop: Boolean) {
        batch.add(DownloadHelper.enqueue(url, mimeType, context))
        if (breakLoop) {
            val ids = batch.toSet()
            batch.clear()
            DownloadHelper.watch(context, ids) { ok ->
                if (ok) listener?.onDownloadComplete() else listener?.onDownloadFailed()
            }
        }
    }
}
