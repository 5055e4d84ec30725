// Stand-in for com.devlomi.record_view.RecordButton (RecordView 3.x, not served): an image button
// that, once tied to a RecordView, records while held (see RecordView for what each gesture
// reports). A slide of 120dp to the left cancels.
package com.devlomi.record_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatImageView;

public class RecordButton extends AppCompatImageView {

    private static final int CANCEL_DISTANCE_DP = 120;
    private RecordView recordView;
    private float downX;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRecordView(RecordView recordView) {
        this.recordView = recordView;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recordView == null || !isEnabled()) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                recordView.onPress();
                return true;
            case MotionEvent.ACTION_MOVE:
                float cancelDistance = CANCEL_DISTANCE_DP * getResources().getDisplayMetrics().density;
                if (recordView.isRecording() && downX - event.getRawX() > cancelDistance) {
                    recordView.onCancelled();
                }
                return true;
            case MotionEvent.ACTION_UP:
                recordView.onRelease();
                return true;
            case MotionEvent.ACTION_CANCEL:
                recordView.onCancelled();
                return true;
            default:
                return true;
        }
    }
}
