/*
 * Plays the attachment named by the "attachId" extra through AliyunVodPlayer on the "audioPlay"
 * screen. setContentView reads the extras and calls getPlayAuth. Its reply supplies a video id and
 * play auth, and initPlayer then releases any old player, builds a new one, attaches listeners and
 * prepares it asynchronously. Taps on the play button drive play(), which switches on mPlayState.
 * updatePos and PlayTimeHandler pass the current position back and forth, one reposting the other
 * every 500 ms until onDestroy clears the handler. A player error resets the state and requests a
 * fresh auth, which rebuilds the player.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.PlayState;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.niceplayer.TxVideoPlayerController;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.PlayAuthModel;

import java.lang.ref.WeakReference;
import java.util.Map;

@Router("audioPlay")
public class AudioPlayActivity extends BaseActivity{

  @BindView(R2.id.titleBar)
  TitleBar mTitleBar;
  @BindView(R2.id.surfaceView)
  SurfaceView mSurfaceView;
  @BindView(R2.id.ivThumb)
  ImageView mIvThumb;
  @BindView(R2.id.ivStartPlay)
  ImageView mIvStartPlay;
  @BindView(R2.id.seekBar)
  SeekBar mSeekBar;
  @BindView(R2.id.tvPlayTime)
  TextView mTvPlayTime;
  @BindView(R2.id.tvCountTime)
  TextView mTvCountTime;
  @BindView(R2.id.tvUserName)
  TextView mTvUserName;
  @BindView(R2.id.tvAudioName)
  TextView mTvAudioName;

  private AliyunVodPlayer mAliyunVodPlayer;
  private String mVid;
  private String mAuth;
  /**
   * Used with isPlayPause by playOrPause and by the player listeners; the play icon shows pause
   * only when started and not paused.
   */
  private boolean isPlayStarted;
  private boolean isPlayPause;
  private String mAttachId;
  /**
   * The state play() switches on. Starting at INIT means the first tap calls start() rather than
   * resume().
   */
  private PlayState mPlayState = PlayState.INIT;

  @Override
  public int setLayoutId() {
    return R.layout.practise_activity_audio;
  }

  @Override
  public void setContentView(Bundle savedInstanceState, Intent intent) {
    // Created before getPlayAuth so the handler exists before any listener or tap posts updatePos,
    // and before onDestroy clears it.
    mPlayTimeHandler = new PlayTimeHandler<>(this);
    mAttachId = intent.getStringExtra("attachId");
    mTvAudioName.setText(intent.getStringExtra("fileName"));
    mTvUserName.setText(intent.getStringExtra("fileUser"));
    getPlayAuth();
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mAliyunVodPlayer != null) {
      mAliyunVodPlayer.pause();
      isPlayPause = true;
      // The next tap on play resumes what leaving the screen paused.
      if (mPlayState == PlayState.START) {
        mPlayState = PlayState.PAUSE;
      }
      // isPlayPause was just set, so this always passes false and shows the play icon.
      setPlayStatus(isPlayStarted && !isPlayPause);
    }
  }

  @Override
  public void onDestroy() {
    // The player is stopped and released, and the handler's queue is cleared so the 500 ms update
    // loop does not run after destruction.
    if (mAliyunVodPlayer != null) {
      mAliyunVodPlayer.stop();
      mAliyunVodPlayer.release();
    }
    mPlayTimeHandler.removeCallbacksAndMessages(null);
    super.onDestroy();
  }

  private PlayTimeHandler mPlayTimeHandler;

  // Shows the current play position and schedules the next position update.
  public class PlayTimeHandler<T> extends Handler {

    /**
     * A weak reference, so queued messages do not keep a finished activity reachable;
     * handleMessage checks the type because T is unchecked.
     */
    WeakReference<T> mActivityWeakReference;

    public PlayTimeHandler(T t) {
      mActivityWeakReference = new WeakReference<T>(t);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      Object object = mActivityWeakReference.get();
      // Returning without reposting ends the update loop once the activity is gone.
      if (object == null || (!(object instanceof AudioPlayActivity)) || msg == null) {
        return;
      }
      AudioPlayActivity activity = (AudioPlayActivity) object;
      // obj carries the formatted time and what the raw position, in the same units as the seek
      // bar's maximum set from getDuration.
      activity.mTvPlayTime.setText((String) msg.obj);
      activity.mSeekBar.setProgress(msg.what);
      // Each update schedules the next, so posting updatePos once keeps the position display
      // refreshing about twice a second.
      postDelayed(updatePos, 500);
    }
  }

  private Runnable updatePos = new Runnable() {
    @Override
    public void run() {
      // With no player nothing is sent, so the loop stops.
      if (mAliyunVodPlayer != null) {
        // The position is narrowed to int and shown as mm:ss, or h:mm:ss from one hour on.
        int playerPosition = (int) mAliyunVodPlayer.getCurrentPosition();
        String hms = TxVideoPlayerController.formatTime(playerPosition);
        Message message = new Message();
        message.obj = hms;
        message.what = playerPosition;
        mPlayTimeHandler.sendMessage(message);
      }
    }
  };

  @OnClick(R2.id.ivStartPlay)
  public void onViewClicked() {
    play();
  }

  private void initPlayer() {
    // Tells a rebuild after an error from the first build; a rebuild releases the old player so
    // only one exists.
    boolean isFirstPlayer = mAliyunVodPlayer == null;
    if (!isFirstPlayer) {
      mAliyunVodPlayer.stop();
      mAliyunVodPlayer.release();
    }
    mAliyunVodPlayer = new AliyunVodPlayer(this);
    mAliyunVodPlayer.setOnPreparedListener(() -> {
      // The bar's maximum is the duration narrowed to int, so progress, seekTo and the update loop
      // share one unit.
      mSeekBar.setMax((int) mAliyunVodPlayer.getDuration());
      long duration = mAliyunVodPlayer.getDuration();
      String hms = TxVideoPlayerController.formatTime(duration);
      mTvCountTime.setText(hms);
    });
    // The buffered percent is scaled to the bar in long arithmetic: 40% of a 180000 maximum gives
    // 72000, and a 30000000 maximum at 100% avoids int overflow.
    mAliyunVodPlayer.setOnBufferingUpdateListener(percent -> mSeekBar.setSecondaryProgress((int) ((long) percent * mSeekBar.getMax() / 100)));
    // COMPLETE makes the next play() call replay(); the played time shows the full duration.
    mAliyunVodPlayer.setOnCompletionListener(() -> {
      mPlayState = PlayState.COMPLETE;
      isPlayStarted = false;
      isPlayPause = false;
      setPlayStatus(isPlayStarted && !isPlayPause);
      String hms = TxVideoPlayerController.formatTime(mAliyunVodPlayer.getDuration());
      mTvPlayTime.setText(hms);
    });
    // The error resets state to INIT and calls getPlayAuth, whose reply calls initPlayer and
    // builds a fresh player.
    mAliyunVodPlayer.setOnErrorListener((code, extra, msg) -> {
      mPlayState = PlayState.INIT;
      isPlayStarted = false;
      isPlayPause = false;
      setPlayStatus(isPlayStarted && !isPlayPause);
      getPlayAuth();
    });
    // A replay restarts the position loop and returns the state to START.
    mAliyunVodPlayer.setOnRePlayListener(() -> {
      isPlayStarted = true;
      isPlayPause = false;
      mPlayState = PlayState.START;
      setPlayStatus(isPlayStarted && !isPlayPause);
      mPlayTimeHandler.post(updatePos);
    });
    mAliyunVodPlayer.setDisplay(mSurfaceView.getHolder());
    // The surface callback is added only with the first player; it reads the field, so it always
    // reaches whichever player is current.
    if (isFirstPlayer) {
      mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
          mAliyunVodPlayer.setDisplay(holder);
        }
        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
          mAliyunVodPlayer.surfaceChanged();
        }
        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
        }
      });
    }
    mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
        int pos = seekBar.getProgress();
        // Seeking happens only while playing. When the player is paused, the dragged bar is moved
        // back by the next position update.
        if (mAliyunVodPlayer != null && mAliyunVodPlayer.isPlaying()) {
          mAliyunVodPlayer.seekTo(pos);
        }
      }
    });
    AliyunPlayAuth.AliyunPlayAuthBuilder aliyunPlayAuthBuilder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
    aliyunPlayAuthBuilder.setPlayAuth(mAuth);
    aliyunPlayAuthBuilder.setVid(mVid);
    aliyunPlayAuthBuilder.setQuality("OD");
    AliyunPlayAuth aliyunPlayAuth = aliyunPlayAuthBuilder.build();
    // Preparation is asynchronous; duration and bar maximum are set later in the prepared
    // listener.
    mAliyunVodPlayer.prepareAsync(aliyunPlayAuth);
  }

  private void getPlayAuth() {
    Map<String, String> params = ApiUtil.getRequestMap();
    params.put("attachment_id", mAttachId);
    params.put("type", "1");
    doSubscrible(ApiUtil.request(this,
        ApiUtil.getService(this, ApiService.class).getPlayAuth(params), new ApiCallback<JsonObject>() {
          @Override
          public void error(ApiException apiException) {
            // Code "100202" shows the transcoding message, and the activity closes when that
            // dialog is dismissed. Other errors show a load failure message.
            if (StringUtils.equals("100202", apiException.getCode())) {
              ToastUtils.error(AudioPlayActivity.this, "正在转码中，请稍后观看.", new ToastUtils.OnTipDialogListener() {
                @Override
                public void onDimissListener() {
                  ActivityUtils.removeActivity(AudioPlayActivity.this);
                }
              });
            } else {
              ToastUtils.error(AudioPlayActivity.this, "音频加载失败，请稍后重试");
            }
          }

          @Override
          public void next(JsonObject jsonObject) {
            // A reply without "sign" leaves the player as it was; vid and auth must be set before
            // initPlayer reads them.
            if (jsonObject.has("sign")) {
              PlayAuthModel playAuthModel = JsonUtils.getObject(jsonObject.get("sign").getAsJsonObject(), PlayAuthModel.class);
              mVid = playAuthModel.getVideoMeta().getVideoId();
              mAuth = playAuthModel.getPlayAuth();
              initPlayer();
            }
          }
        }));
  }

  /**
   * Toggles with the two flags: the first call starts playback and the position loop, later calls
   * alternate pause and resume.
   */
  private void playOrPause() {
    if (mAliyunVodPlayer != null) {
      if (!isPlayStarted) {
        mAliyunVodPlayer.start();
        isPlayStarted = true;
        isPlayPause = false;
        setPlayStatus(isPlayStarted && !isPlayPause);
        mPlayTimeHandler.post(updatePos);
      } else {
        if (!isPlayPause) {
          mAliyunVodPlayer.pause();
          isPlayPause = true;
        } else {
          mAliyunVodPlayer.resume();
          isPlayPause = false;
        }
        setPlayStatus(isPlayStarted && !isPlayPause);
      }
    }
  }
  
  /**
   * Shows the pause icon while playing and the play icon otherwise.
   */
  private void setPlayStatus(boolean isStart) {
    if (isStart){
      mIvStartPlay.setImageResource(R.drawable.practise_pause_icon_blue_min);
    } else {
      mIvStartPlay.setImageResource(R.drawable.practise_play_icon_blue_min);
    }
  }

  /**
   * With no player yet, for example before the auth reply, taps do nothing. INIT starts, PAUSE
   * resumes, START pauses, and COMPLETE replays; after a replay the replay listener sets START.
   */
  private void play() {
    if (mAliyunVodPlayer != null) {
      switch (mPlayState) {
        case INIT:
          mAliyunVodPlayer.start();
          mPlayState = PlayState.START;
          setPlayStatus(mPlayState == PlayState.START);
          // Only the first start posts updatePos; resume relies on the loop still running.
          mPlayTimeHandler.post(updatePos);
          break;
        case PAUSE:
          mAliyunVodPlayer.resume();
          mPlayState = PlayState.START;
          setPlayStatus(mPlayState == PlayState.START);
          break;
        case START:
          mAliyunVodPlayer.pause();
          mPlayState = PlayState.PAUSE;
          setPlayStatus(mPlayState == PlayState.START);
          break;
        case COMPLETE:
          mAliyunVodPlayer.replay();
          setPlayStatus(true);
          break;
        default:
          break;
      }
    }

  }
}
