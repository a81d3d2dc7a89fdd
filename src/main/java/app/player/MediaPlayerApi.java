/*
 * Declares the playback contract: a source given as a path, file descriptor or GNk, surface or
 * display binding, the prepare, start, pause, stop, seek, reset and release lifecycle, and queries
 * for position, duration and video size. Most methods declare throws Throwable, so callers must
 * catch broadly. getVideoWidth, getVideoHeight, setMediaSource, setMuted, release and the listener
 * setters declare nothing. Events come back through seven nested single-method listener
 * interfaces, and each one receives the player as its first argument.
 */
package app.player;

import android.view.Surface;
import android.view.SurfaceHolder;

import com.bykv.vk.openvk.Kjv.Kjv.Kjv.GNk.GNk;

import java.io.FileDescriptor;

import sdkconfig.FloatValue;

/**
 * 统一的媒体播放接口。
 */
public interface MediaPlayerApi {
    void setDataSource(String path) throws Throwable;
    void setFileDescriptorSource(FileDescriptor fd) throws Throwable;
    void setStayAwake(boolean stayAwake) throws Throwable;
    void setScreenOnWhilePlaying(boolean screenOn) throws Throwable;
    void setLooping(boolean looping) throws Throwable;
    void setDisplay(SurfaceHolder sh) throws Throwable;
    void setSurface(Surface surface) throws Throwable;
    void prepare() throws Throwable;
    void start() throws Throwable;
    void stop() throws Throwable;
    void pause() throws Throwable;
    void seekTo(long msec, int mode) throws Throwable;
    long getCurrentPosition() throws Throwable;
    long getDuration() throws Throwable;
    int getVideoWidth();
    int getVideoHeight();
    void setPlaybackRate(FloatValue rate) throws Throwable;
    void reset() throws Throwable;
    void setMediaSource(GNk mediaSource);
    void setMuted(boolean muted);

    void release();

    void setOnPreparedListener(PreparedListener listener);

    void setOnVideoSizeChangedListener(VideoSizeListener listener);

    void setOnBufferingUpdateListener(BufferingUpdateListener listener);

    void setOnSeekCompleteListener(SeekCompleteListener listener);

    void setOnCompletionListener(CompletionListener listener);

    void setOnErrorListener(ErrorListener listener);

    void setOnInfoListener(InfoListener listener);

    interface PreparedListener {
        void onPrepared(MediaPlayerApi mp);
    }

    interface VideoSizeListener {
        /**
         * AbstractMediaPlayer.notifyVideoSizeChanged passes sarNum and sarDen through unchanged.
         */
        void onVideoSizeChanged(MediaPlayerApi mp, int width, int height, int sarNum, int sarDen);
    }

    interface BufferingUpdateListener {
        void onBufferingUpdate(MediaPlayerApi mp, int percent);
    }

    interface SeekCompleteListener {
        void onSeekComplete(MediaPlayerApi mp);
    }

    interface CompletionListener {
        void onCompletion(MediaPlayerApi mp);
    }

    interface ErrorListener {
        /**
         * AbstractMediaPlayer.notifyError returns this boolean to its own caller.
         */
        boolean onError(MediaPlayerApi mp, int what, int extra);
    }

    interface InfoListener {
        /**
         * AbstractMediaPlayer.notifyInfo returns this boolean to its own caller.
         */
        boolean onInfo(MediaPlayerApi mp, int what, int extra);
    }
}
