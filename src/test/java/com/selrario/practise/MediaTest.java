/*
 * Plays audio attachment 601 and video attachments 602 and 604 through their routes. The main
 * looper is advanced by fixed amounts so that the time labels can be checked against known
 * positions. Labels take an hour part only past 60 minutes, and durations are in milliseconds on
 * the SeekBar.
 */
package com.selrario.practise;

import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.main.common.view.TipLoadDialog;
import com.selrario.practise.niceplayer.NiceVideoPlayer;
import com.selrario.practise.view.AudioPlayActivity;
import com.selrario.practise.view.VideoPlayActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The audio and video screens play what Video&a=watchVideoAudio authorises. */
public class MediaTest extends PractiseAppTest {

    private static String text(AudioPlayActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void anAudioFilePlaysSeeksAndPausesAndPlaysOnAfterTheScreenWasLeft() {
        asUser("1");
        // The controller is kept so the screen can be paused and resumed later.
        ActivityController<AudioPlayActivity> screen = route(AudioPlayActivity.class, "audioPlay?attachId=601&fileName=新人须知.mp3&fileUser=李娜");
        AudioPlayActivity audio = screen.get();
        // A max above the default of 100 means the 75-minute duration has been loaded.
        waitFor(() -> ((SeekBar) audio.findViewById(R.id.seekBar)).getMax() > 100);
        assertEquals("1:15:00", text(audio, R.id.tvCountTime));
        assertEquals("新人须知.mp3", text(audio, R.id.tvAudioName));
        assertEquals("李娜", text(audio, R.id.tvUserName));

        audio.findViewById(R.id.ivStartPlay).performClick();
        ShadowLooper.idleMainLooper(10200, TimeUnit.MILLISECONDS);
        // After 10.2 s the position is still under an hour, so the label has no hour part and
        // begins with "00:".
        assertTrue(text(audio, R.id.tvPlayTime).startsWith("00:"));
        SeekBar seek = audio.findViewById(R.id.seekBar);
        // 3,600,000 ms is exactly one hour.
        seek.setProgress(3600000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // 1.2 s past the hour gives about 1:00:01, so the check allows any 1:00:0x.
        assertTrue(text(audio, R.id.tvPlayTime).startsWith("1:00:0"));

        // The screen is left and brought back, and the next click must play on from the same
        // position.
        screen.pause().resume();
        audio.findViewById(R.id.ivStartPlay).performClick();
        // 3,600,000 + 1,200 + 59,200 = 3,660,400 ms, about 1:01:00. The prefix check allows a few
        // seconds either way.
        ShadowLooper.idleMainLooper(59200, TimeUnit.MILLISECONDS);
        assertTrue(text(audio, R.id.tvPlayTime).startsWith("1:01:0"));
    }

    @Test
    public void aVideoPlaysWithItsLength() {
        asUser("1");
        VideoPlayActivity video = route(VideoPlayActivity.class, "videoPlay?attachId=602").get();
        NiceVideoPlayer player = video.findViewById(R.id.playerView);
        waitFor(player::isPlaying);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // The video is two minutes long, and 1.2 s into playing the position reads 00:01.
        assertEquals("02:00", ((TextView) video.findViewById(R.id.duration)).getText().toString());
        assertEquals("00:01", ((TextView) video.findViewById(R.id.position)).getText().toString());
    }

    @Test
    public void aVideoStillTranscodingIsToldAndTheScreenCloses() {
        asUser("1");
        VideoPlayActivity video = route(VideoPlayActivity.class, "videoPlay?attachId=604").get();
        // Attachment 604 is still transcoding, and a TipLoadDialog tells the user so.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TipLoadDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Two seconds after the tip, the screen has closed itself.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(video.isFinishing());
    }
}
