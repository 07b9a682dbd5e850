/*
 * Exercises hold-to-talk in a point chat from end to end. Pressing the recording bar shows an
 * overlay with a level image, dragging up arms cancel, and releasing sends a voice attachment that
 * the peer receives and that plays from its row. The Microphone shadow replaces MediaRecorder for
 * every test in the class: it reports a fixed amplitude and writes the same bytes on each stop, so
 * two recordings produce identical files. Time passes only when a test idles the main looper for a
 * set duration, and that duration fixes the recorded length.
 */
package com.selrario.chat;

import android.Manifest;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.selrario.chat.utils.AudioHelper;
import com.selrario.creative.view.CreatePointChatActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Hold-to-talk in a point: the recorder and the player are Android's shadows. */
@Config(shadows = VoiceChatTest.Microphone.class)
public class VoiceChatTest extends ChatTest {

    /** The phone's microphone: a steady voice of about 74 dB, the same sound each time. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            // A fixed amplitude gives the same level image on every sample; the first test expects
            // level 4 from it.
            return 5000;
        }

        @Implementation
        @Override
        protected void stop() {
            // The shadow's own stop runs first. Then fixed content is written at the recorder's
            // output path, so the upload has a file, and any write failure fails the test.
            super.stop();
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write("#!AMR\n0123456789".getBytes());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void touch(View bar, int action, float y) {
        // Each event is a fresh MotionEvent at x 10 with zero times and no meta state, so only the
        // y coordinate varies: 10 is over the bar and -400 is dragged above it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    /** Holds the talk bar for this long and lets go. */
    private static void record(CreatePointChatActivity chat, Duration held) {
        View bar = chat.findViewById(R.id.view_keyboard_recording_bar);
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        // Idling the main looper for the held time advances the clock that the recording length is
        // measured by.
        shadowOf(Looper.getMainLooper()).idleFor(held);
        touch(bar, MotionEvent.ACTION_UP, 10);
    }

    @Test
    public void aHeldVoiceMessageIsRecordedUploadedSentAndPlayed() throws Exception {
        // The application is granted RECORD_AUDIO before the bar is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        // The left icon switches the keyboard to the talk bar.
        chat.findViewById(R.id.view_keyboard_left_icon).performClick();
        View bar = chat.findViewById(R.id.view_keyboard_recording_bar);
        RecordingLayout overlay = chat.findViewById(R.id.recording_area);
        ImageView level = overlay.findViewById(R.id.had_recording_level);

        touch(bar, MotionEvent.ACTION_DOWN, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals(R.drawable.recording_level_4, shadowOf(level.getDrawable()).getCreatedFromResId());
        // Moving to y -400 drags above the bar and shows the cancel hint; moving back to 10
        // disarms it before release.
        touch(bar, MotionEvent.ACTION_MOVE, -400);
        assertEquals(View.VISIBLE, overlay.findViewById(R.id.had_recording_cancel).getVisibility());
        touch(bar, MotionEvent.ACTION_MOVE, 10);
        // Clearing what the peer has received so far means the next theme message read after
        // release is the voice one.
        li.received.clear();
        touch(bar, MotionEvent.ACTION_UP, 10);
        assertEquals(View.GONE, overlay.getVisibility());
        JsonObject voice = li.next("themeMsgReceiveCallBack").getAsJsonObject("data").getAsJsonArray("attach").get(0).getAsJsonObject();
        assertEquals("10", voice.get("attachment_type").getAsString());
        // A three-second hold is sent with a length of 3.
        assertEquals(3, voice.get("time_length").getAsInt());
        int row = rows(chat).size() - 1;
        waitFor(() -> rows(chat).get(row).getSendStatus() == 1 && rows(chat).get(row).getChat_dtime() != null);

        // The same sound again: the server has the file already, and the message is still sent.
        record(chat, Duration.ofSeconds(2));
        li.next("themeMsgReceiveCallBack");
        waitFor(() -> rows(chat).get(row + 1).getChat_dtime() != null);
        assertEquals(1, rows(chat).get(row + 1).getSendStatus());

        String src = rows(chat).get(row).getAttach().get(0).getAttachment_src();
        // Registering 3000 ms of media info for the row's source lets the shadow player prepare
        // it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(src), new ShadowMediaPlayer.MediaInfo(3000, 0));
        View audio = rowView(chat, row).findViewById(R.id.rlAudio);
        AnimationDrawable wave = (AnimationDrawable) rowView(chat, row).findViewById(R.id.ivAudio).getBackground();
        // The first tap starts playback and the wave animation once the looper runs; the second
        // tap on the same row stops both.
        audio.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(AudioHelper.getInstance().isPlaying(src));
        assertTrue(wave.isRunning());
        audio.performClick();
        assertFalse(AudioHelper.getInstance().isPlaying(src));
        assertFalse(wave.isRunning());
    }

    @Test
    public void aTooShortOrCancelledRecordingSendsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        chat.findViewById(R.id.view_keyboard_left_icon).performClick();
        int before = rows(chat).size();
        // A 300 ms hold is too short: it only raises a toast.
        record(chat, Duration.ofMillis(300));
        assertEquals("语音时间太短了", ShadowToast.getTextOfLatestToast());

        View bar = chat.findViewById(R.id.view_keyboard_recording_bar);
        touch(bar, MotionEvent.ACTION_DOWN, 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(bar, MotionEvent.ACTION_MOVE, -400);
        // Releasing while still dragged up cancels, so no row is added and the overlay hides.
        touch(bar, MotionEvent.ACTION_UP, -400);
        ShadowLooper.idleMainLooper();
        assertEquals(before, rows(chat).size());
        assertEquals(View.GONE, chat.findViewById(R.id.recording_area).getVisibility());
    }
}
