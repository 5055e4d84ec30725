// Stand-in for com.potyvideo.library.AndExoPlayerView (AndExoPlayer, not served): a FrameLayout
// around the platform VideoView (which plays audio-only sources too). setSource keeps the url and
// loads it; setPlayWhenReady starts or pauses playback, and a source set later plays if it is true.
// Written in Java so Kotlin callers can use both setPlayWhenReady(b) and playWhenReady = b.
package com.potyvideo.library;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class AndExoPlayerView extends FrameLayout {

    private final VideoView videoView;
    private String source;
    private boolean playWhenReady;

    public AndExoPlayerView(Context context) {
        this(context, null);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setSource(String source) {
        this.source = source;
        videoView.setVideoURI(Uri.parse(source));
        if (playWhenReady) videoView.start();
    }

    /** The url last given to setSource, or null. */
    public String getSource() {
        return source;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        if (source == null) return;
        if (playWhenReady) {
            videoView.start();
        } else {
            videoView.pause();
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }
}
