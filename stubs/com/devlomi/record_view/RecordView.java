// Stand-in for com.devlomi.record_view.RecordView (RecordView 3.x, not served): shows the running
// record time while its RecordButton is held and turns the gesture into OnRecordListener calls:
// press = onStart, release = onFinish(ms, false) or onLessThanSecond under one second, sliding the
// finger left past the cancel distance = onCancel. The stand-in plays no sounds; setCustomSounds
// keeps the given ids (the app passes 0, no sound).
package com.devlomi.record_view;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.Locale;

public class RecordView extends LinearLayout {

    private final TextView counter;
    private OnRecordListener listener;
    private int startSound;
    private int finishSound;
    private int errorSound;
    private long startTime;
    private boolean recording;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            counter.setText(String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60));
            postDelayed(this, 1000);
        }
    };

    public RecordView(Context context) {
        this(context, null);
    }

    public RecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER_VERTICAL);
        counter = new TextView(context);
        counter.setVisibility(GONE);
        addView(counter);
    }

    public void setOnRecordListener(OnRecordListener listener) {
        this.listener = listener;
    }

    public void setCustomSounds(int startSound, int finishSound, int errorSound) {
        this.startSound = startSound;
        this.finishSound = finishSound;
        this.errorSound = errorSound;
    }

    void onPress() {
        recording = true;
        startTime = SystemClock.elapsedRealtime();
        counter.setText("0:00");
        counter.setVisibility(VISIBLE);
        post(tick);
        if (listener != null) listener.onStart();
    }

    void onRelease() {
        if (!recording) return;
        long recordTime = stop();
        if (listener == null) return;
        if (recordTime < 1000) {
            listener.onLessThanSecond();
        } else {
            listener.onFinish(recordTime, false);
        }
    }

    void onCancelled() {
        if (!recording) return;
        stop();
        if (listener != null) listener.onCancel();
    }

    boolean isRecording() {
        return recording;
    }

    private long stop() {
        recording = false;
        removeCallbacks(tick);
        counter.setVisibility(GONE);
        return SystemClock.elapsedRealtime() - startTime;
    }
}
