package com.selrario.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The box shown over the chat while a voice message records: a microphone with the input level
 * while recording, a cancel sign while the finger is slid up to cancel. Hidden until show().
 */
public class RecordingLayout extends FrameLayout {

    private static final int[] LEVELS = {R.drawable.recording_level_1, R.drawable.recording_level_2,
            R.drawable.recording_level_3, R.drawable.recording_level_4, R.drawable.recording_level_5,
            R.drawable.recording_level_6, R.drawable.recording_level_7};

    private final View mRecordingView;
    private final ImageView mLevelView;
    private final View mCancelView;
    private final TextView mNotifyView;

    public RecordingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.chat_recording_layout, this);
        mRecordingView = findViewById(R.id.had_recording_start);
        mLevelView = findViewById(R.id.had_recording_level);
        mCancelView = findViewById(R.id.had_recording_cancel);
        mNotifyView = findViewById(R.id.had_recording_notify);
        setVisibility(GONE);
    }

    /**
     * Shows the box: state 1 is recording ("slide up to cancel"), state 0 is ready to cancel
     * ("release to cancel").
     */
    public void show(int state) {
        boolean recording = state == 1;
        mRecordingView.setVisibility(recording ? VISIBLE : GONE);
        mCancelView.setVisibility(recording ? GONE : VISIBLE);
        mNotifyView.setText(recording ? R.string.recording_cancel_notice : R.string.recording_cancel);
        mNotifyView.setBackgroundResource(recording ? 0 : R.drawable.recording_text_bg);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
        setVoiceLevel(0);
    }

    /** Shows the input level: 1 or less is the lowest bar, 7 or more the highest. */
    public void setVoiceLevel(int level) {
        mLevelView.setImageResource(LEVELS[Math.max(0, Math.min(level, LEVELS.length) - 1)]);
    }
}
