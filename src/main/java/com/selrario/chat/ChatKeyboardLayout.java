/*
 * Runs a chat input bar whose lower part is the soft keyboard, a panel area (mBottom, holding the
 * emoticon or media grid), or neither, while the text field can give way to a hold-to-talk bar.
 * The state lives in mVoiceMode, mKeyboardPopped and the visibility of mBottom and both grids.
 * popKeyboard, hideKeyboard, showLayout and togglePanel change these together, so the keyboard and
 * a panel replace each other. A global layout listener, registered only while the view is
 * attached, measures the keyboard from the visible window frame and keeps its height for the
 * panel. User actions go out through OnChatKeyBoardListener, whose icon callbacks can take over
 * the default behavior.
 */
package com.selrario.chat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.chat.media.MediaBean;
import com.selrario.chat.utils.EmoticonLoader;
import com.selrario.chat.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat input bar: a text field with a send button, a left icon that switches to hold-to-talk,
 * a face icon for the emoticon panel and a "+" icon for the media panel. The panels open below
 * the bar in the place, and at the height, of the soft keyboard.
 */
public class ChatKeyboardLayout extends LinearLayout {

    /** Panel height until the soft keyboard has been seen. */
    private static final int DEFAULT_PANEL_HEIGHT_DP = 240;
    /** Sliding this far above the hold-to-talk bar gets ready to cancel. */
    private static final int CANCEL_DISTANCE_DP = 50;

    private final EditText mEditText;
    private final TextView mRecordingBar;
    private final ImageView mLeftIcon;
    private final View mRightIcon;
    private final View mSendButton;
    /**
     * The panel container: isLayoutVisible reports its visibility, and showLayout sets its height.
     */
    private final View mBottom;
    private final GridView mEmoticonPanel;
    private final GridView mMediaPanel;

    /**
     * May be null, and every use checks it first.
     */
    private OnChatKeyBoardListener mListener;
    /**
     * True while the recording bar stands in for the text field. It is changed only through
     * setVoiceMode.
     */
    private boolean mVoiceMode;
    /**
     * The bar's belief that the soft keyboard is up, set by the field's touch listener,
     * popKeyboard, hideKeyboard, showLayout and the layout listener.
     */
    private boolean mKeyboardPopped;
    /**
     * The last keyboard state the layout listener measured. The listener acts only when this
     * flips.
     */
    private boolean mKeyboardSeen;
    /**
     * The last measured keyboard height in pixels, 0 until a keyboard is first seen, in which case
     * showLayout uses the default height.
     */
    private int mKeyboardHeight;
    /**
     * True from an accepted ACTION_DOWN until UP or CANCEL. It gates the move and release
     * handling.
     */
    private boolean mRecording;
    /**
     * Whether the finger is now above the cancel line. On release this picks CANCELED over
     * COMPLETE.
     */
    private boolean mReadyCancel;

    public ChatKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The inflated layout must hold every id looked up below, or the listener setup that
        // follows throws on a null view.
        inflate(context, R.layout.chat_keyboard_layout, this);
        mEditText = findViewById(R.id.et_chat);
        mRecordingBar = findViewById(R.id.view_keyboard_recording_bar);
        mLeftIcon = findViewById(R.id.view_keyboard_left_icon);
        mRightIcon = findViewById(R.id.view_keyboard_right_icon);
        mSendButton = findViewById(R.id.view_keyboard_send_button);
        mBottom = findViewById(R.id.view_keyboard_bottom);
        mEmoticonPanel = findViewById(R.id.keyboard_emoticon_view_id);
        mMediaPanel = findViewById(R.id.keyboard_media_view_id);

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit, including clearInputContent's setText(""), so the send
                // button hides again once the field is empty.
                updateSendButton();
                if (mListener != null) {
                    mListener.onInputTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEditText.setOnTouchListener((v, event) -> {
            // Tapping the field brings up the soft keyboard in place of an open panel.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                hideLayout();
                // The keyboard is only marked as popped here, with no showSoftInput call.
                // Returning false leaves the field's own touch handling in place.
                mKeyboardPopped = true;
            }
            return false;
        });
        mSendButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSendButtonClicked(mEditText.getText().toString());
            }
        });
        mLeftIcon.setOnClickListener(v -> {
            // The listener goes first. The bar switches between hold-to-talk and typing only when
            // there is no listener or it returns false.
            if (mListener == null || !mListener.onLeftIconClicked(v)) {
                setVoiceMode(!mVoiceMode);
                if (mVoiceMode) {
                    hideKeyboard();
                } else {
                    popKeyboard();
                }
            }
        });
        // The face icon has no listener hook and always toggles the emoticon panel.
        findViewById(R.id.view_keyboard_face_icon).setOnClickListener(v -> togglePanel(mEmoticonPanel));
        mRightIcon.setOnClickListener(v -> {
            if (mListener == null || !mListener.onRightIconClicked(v)) {
                togglePanel(mMediaPanel);
            }
        });
        mRecordingBar.setOnTouchListener((v, event) -> onRecordingTouch(event));
        initEmoticons();
    }

    public void setOnChatKeyBoardListener(OnChatKeyBoardListener listener) {
        mListener = listener;
    }

    /** Fills the media panel: one cell per bean, a tap calls the bean's listener with its id. */
    public void initMediaContents(List<MediaBean> mediaBeans) {
        // Copied, so later changes to the caller's list can't change the adapter's items under it.
        final List<MediaBean> beans = new ArrayList<>(mediaBeans);
        mMediaPanel.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return beans.size();
            }

            @Override
            public Object getItem(int position) {
                return beans.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled cell is reused when GridView passes one, so each bind must set both
                // the icon and the text.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.chat_keyboard_media_item, parent, false);
                MediaBean bean = beans.get(position);
                ((ImageView) view.findViewById(R.id.media_item_image)).setImageResource(bean.getIcon());
                ((TextView) view.findViewById(R.id.media_item_text)).setText(bean.getText());
                return view;
            }
        });
        mMediaPanel.setOnItemClickListener((parent, view, position, id) -> {
            MediaBean bean = beans.get(position);
            // A bean without a listener leaves its cell doing nothing on tap.
            if (bean.getListener() != null) {
                bean.getListener().onMediaClick(bean.getId());
            }
        });
    }

    /** A tap on an emoticon puts its text, shown as its art, at the cursor. */
    private void initEmoticons() {
        final EmoticonLoader loader = EmoticonLoader.getInstance(getContext());
        final List<String> tags = loader.getTags();
        // 44 dp per cell, converted to pixels once and shared by all cells.
        final int cellHeight = UIUtils.dip2Px(44);
        mEmoticonPanel.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public Object getItem(int position) {
                return tags.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = (ImageView) convertView;
                if (view == null) {
                    view = new ImageView(getContext());
                    view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
                    view.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }
                // getDrawableByTag builds a new drawable on each bind.
                view.setImageDrawable(loader.getDrawableByTag(tags.get(position)));
                return view;
            }
        });
        mEmoticonPanel.setOnItemClickListener((parent, view, position, id) -> {
            // The tag becomes a span sized to the field's line height, so the art sits in line
            // with typed text.
            CharSequence emoticon = ChatTextView.withEmoticons(getContext(), tags.get(position), mEditText.getLineHeight());
            // getSelectionStart and getSelectionEnd give -1 when the field has no cursor, and
            // clamping to 0 then inserts at the start. Min and max handle a backward selection:
            // start 5 and end 2 replace characters 2 to 5.
            int start = Math.max(mEditText.getSelectionStart(), 0);
            int end = Math.max(mEditText.getSelectionEnd(), 0);
            mEditText.getText().replace(Math.min(start, end), Math.max(start, end), emoticon);
        });
    }

    public boolean isKeyboardPopped() {
        return mKeyboardPopped;
    }

    /** Shows the soft keyboard for the text field, in place of hold-to-talk or a panel. */
    public void popKeyboard() {
        if (mVoiceMode) {
            // Leaving voice mode makes the text field visible again, so it can take focus.
            setVoiceMode(false);
        }
        hideLayout();
        // Focus is moved to the field before the keyboard is requested for it.
        mEditText.requestFocus();
        inputMethodManager().showSoftInput(mEditText, InputMethodManager.SHOW_IMPLICIT);
        mKeyboardPopped = true;
    }

    /** Hides the soft keyboard and any open panel. */
    public void hideKeyboard() {
        // Uses the field's window token, so it works only while the view is attached.
        inputMethodManager().hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        mKeyboardPopped = false;
        hideLayout();
    }

    public boolean isLayoutVisible() {
        return mBottom.getVisibility() == VISIBLE;
    }

    /** Opens the panel area (the panel last chosen, the media panel at first). */
    public void showLayout() {
        // The soft keyboard is hidden first, so the panel does not stack under it.
        inputMethodManager().hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        mKeyboardPopped = false;
        // When no grid was chosen yet, the media grid is shown. togglePanel sets both grids before
        // it calls here.
        if (mEmoticonPanel.getVisibility() != VISIBLE) {
            mMediaPanel.setVisibility(VISIBLE);
        }
        // The measured keyboard height lets the panel take the keyboard's place: a keyboard of 800
        // px gives an 800 px panel. Before any keyboard is seen, DEFAULT_PANEL_HEIGHT_DP is used.
        mBottom.getLayoutParams().height = mKeyboardHeight > 0 ? mKeyboardHeight : UIUtils.dip2Px(DEFAULT_PANEL_HEIGHT_DP);
        mBottom.setVisibility(VISIBLE);
        // Needed because the height was set on the layout params directly, which does not relayout
        // on its own.
        mBottom.requestLayout();
    }

    public void hideLayout() {
        // Only the container hides. The chosen grid keeps its visibility, so the next showLayout
        // reopens the same panel.
        mBottom.setVisibility(GONE);
    }

    public void clearInputContent() {
        mEditText.setText("");
    }

    /** Opens the given panel, or goes back to the soft keyboard if it is already open. */
    private void togglePanel(View panel) {
        // A second tap on the icon of the panel already open goes back to the keyboard.
        if (isLayoutVisible() && panel.getVisibility() == VISIBLE) {
            popKeyboard();
            return;
        }
        if (mVoiceMode) {
            setVoiceMode(false);
        }
        // Exactly one grid is made visible: the one passed in.
        mEmoticonPanel.setVisibility(panel == mEmoticonPanel ? VISIBLE : GONE);
        mMediaPanel.setVisibility(panel == mMediaPanel ? VISIBLE : GONE);
        showLayout();
    }

    private void setVoiceMode(boolean voice) {
        mVoiceMode = voice;
        mEditText.setVisibility(voice ? GONE : VISIBLE);
        mRecordingBar.setVisibility(voice ? VISIBLE : GONE);
        mLeftIcon.setImageResource(voice ? R.drawable.default_keyboard_icon : R.drawable.default_record_icon);
        // Voice mode hides the send button even when the field holds text, so the button is
        // updated on every switch.
        updateSendButton();
    }

    /** The send button stands in for the "+" icon while there is text to send. */
    private void updateSendButton() {
        // Send shows only in typing mode with at least one character. Otherwise the "+" icon
        // shows.
        boolean canSend = !mVoiceMode && mEditText.length() > 0;
        mSendButton.setVisibility(canSend ? VISIBLE : GONE);
        mRightIcon.setVisibility(canSend ? GONE : VISIBLE);
    }

    /**
     * Hold-to-talk: press starts (or reports the missing microphone permission), sliding up
     * readies cancel and sliding back restores, release completes or cancels.
     */
    private boolean onRecordingTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Without RECORD_AUDIO nothing starts. The listener gets PERMISSION_NOT_GRANTED,
                // and returning false drops the rest of this gesture.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    recordingAction(RecordingAction.PERMISSION_NOT_GRANTED);
                    return false;
                }
                mRecording = true;
                mReadyCancel = false;
                setRecordingBar(R.string.recording_end, R.drawable.btn_voice_press);
                recordingAction(RecordingAction.START);
                // Returning true keeps this gesture's MOVE and UP events coming here.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mRecording) {
                    // Y is relative to the bar's top, so a negative value is above it. With a
                    // cancel distance of 100 px, y = -120 readies cancel and y = -80 does not.
                    boolean cancel = event.getY() < -UIUtils.dip2Px(CANCEL_DISTANCE_DP);
                    // Only a crossing of the line is reported, so the listener gets one
                    // READY_CANCEL or RESTORE per crossing, not one per move.
                    if (cancel != mReadyCancel) {
                        mReadyCancel = cancel;
                        setRecordingBar(cancel ? R.string.recording_cancel : R.string.recording_end, R.drawable.btn_voice_press);
                        recordingAction(cancel ? RecordingAction.READY_CANCEL : RecordingAction.RESTORE);
                    }
                }
                return mRecording;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release with no recording under way, such as after a refused permission, is
                // ignored.
                if (!mRecording) {
                    return false;
                }
                mRecording = false;
                setRecordingBar(R.string.recording_start, R.drawable.btn_input_bg);
                // ACTION_CANCEL counts as canceled even below the line.
                boolean canceled = mReadyCancel || event.getActionMasked() == MotionEvent.ACTION_CANCEL;
                recordingAction(canceled ? RecordingAction.CANCELED : RecordingAction.COMPLETE);
                return true;
            default:
                return mRecording;
        }
    }

    private void setRecordingBar(int text, int background) {
        mRecordingBar.setText(text);
        mRecordingBar.setBackgroundResource(background);
    }

    private void recordingAction(RecordingAction action) {
        if (mListener != null) {
            mListener.onRecordingAction(action);
        }
    }

    /**
     * Follows the soft keyboard: the height that the window loses to it becomes the panel height
     * and is reported; a keyboard that opens closes the panel.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = () -> {
        Rect frame = new Rect();
        getWindowVisibleDisplayFrame(frame);
        int rootHeight = getRootView().getHeight();
        // The pixels of the root view below the visible frame: a root of 2000 with a frame bottom
        // of 1200 gives 800.
        int keyboardHeight = rootHeight - frame.bottom;
        // More than a quarter of the root height counts as a keyboard. 800 > 500 passes, while a
        // small bottom inset does not.
        boolean seen = keyboardHeight > rootHeight / 4;
        // Layout passes come often, and acting only on a change keeps each pass from hiding the
        // panel or resetting the state again.
        if (seen == mKeyboardSeen) {
            return;
        }
        mKeyboardSeen = seen;
        mKeyboardPopped = seen;
        if (seen) {
            // A keyboard that appears closes any open panel, so the two never show together.
            hideLayout();
            // The height is stored and reported only when it differs from the last one, so an
            // unchanged keyboard fires no callback.
            if (keyboardHeight != mKeyboardHeight) {
                mKeyboardHeight = keyboardHeight;
                if (mListener != null) {
                    mListener.onKeyboardHeightChanged(keyboardHeight);
                }
            }
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with onDetachedFromWindow, so the observer holds this listener only while the
        // view is attached.
        getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removed before super, so no layout pass reaches the listener during detach.
        getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        super.onDetachedFromWindow();
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * The events onRecordingTouch reports, in the order a gesture can produce them.
     */
    public enum RecordingAction {
        START, RESTORE, READY_CANCEL, CANCELED, COMPLETE, PERMISSION_NOT_GRANTED
    }

    public interface OnChatKeyBoardListener {
        /**
         * Called on every edit with the whole text of the field.
         */
        void onInputTextChanged(String text);

        /** Returns true when it handled the click, false to let the bar switch to hold-to-talk. */
        boolean onLeftIconClicked(View view);

        /** Returns true when it handled the click, false to let the bar open the media panel. */
        boolean onRightIconClicked(View view);

        void onUserDefEmoticonClicked(String tag, String uri);

        void onSendButtonClicked(String text);

        void onRecordingAction(RecordingAction recordingAction);

        /**
         * Called with the new height in pixels, only when it differs from the last measured
         * keyboard.
         */
        void onKeyboardHeightChanged(int height);
    }
}
