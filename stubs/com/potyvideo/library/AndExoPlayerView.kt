// Stand-in for com.potyvideo.library.AndExoPlayerView (AndExoPlayer, not served): a FrameLayout
// around the platform VideoView (which plays audio-only sources too). setSource keeps the url and
// loads it; playWhenReady starts or pauses playback, and a source set later plays if it is true.
package com.potyvideo.library

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

class AndExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val videoView = VideoView(context)
    private var currentSource: String? = null

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** The url last given to setSource, or null. */
    val source: String?
        get() = currentSource

    var playWhenReady: Boolean = false
        set(value) {
            field = value
            if (currentSource == null) return
            if (value) videoView.start() else videoView.pause()
        }

    fun setSource(source: String) {
        currentSource = source
        videoView.setVideoURI(Uri.parse(source))
        if (playWhenReady) videoView.start()
    }
}
