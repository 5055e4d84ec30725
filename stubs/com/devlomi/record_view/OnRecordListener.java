// Stand-in for com.devlomi.record_view.OnRecordListener (RecordView 3.x, not served): what a
// hold-to-record gesture on a RecordButton reports to the RecordView's listener.
package com.devlomi.record_view;

public interface OnRecordListener {
    void onStart();

    void onCancel();

    void onFinish(long recordTime, boolean limitReached);

    void onLessThanSecond();
}
