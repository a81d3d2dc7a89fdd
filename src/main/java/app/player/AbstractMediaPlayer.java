/*
 * Abstract base player that stores one listener per playback event and delivers events to it. The
 * final setters write each listener into a public field, and the notify methods read those fields,
 * always passing this player as the source. Each notify method does nothing when its listener is
 * null. Any Throwable a listener throws is swallowed, so a failing callback never reaches the code
 * that raised the event. clearListeners resets all seven fields to null.
 */
package app.player;

/**
 * 播放器基类，负责保存回调并安全地分发通知。
 */
public abstract class AbstractMediaPlayer implements MediaPlayerApi {
    /**
     * Starts false; setMuted only records the value, and nothing in this class reads it.
     */
    public boolean muted = false;

    @Override
    public void setMuted(boolean shouldMute) {
        this.muted = shouldMute;
    }
    // ===== 接口与回调 =====
    public PreparedListener preparedListener;
    public VideoSizeListener videoSizeListener;
    public CompletionListener completionListener;
    public BufferingUpdateListener bufferingUpdateListener;
    public SeekCompleteListener seekCompleteListener;
    public ErrorListener errorListener;
    public InfoListener infoListener;

    /**
     * Final, so a subclass cannot change where listeners are stored; the notify methods read these
     * same fields.
     */
    @Override public final void setOnPreparedListener(PreparedListener l) { this.preparedListener = l; }
    @Override public final void setOnVideoSizeChangedListener(VideoSizeListener l) { this.videoSizeListener = l; }
    @Override public final void setOnCompletionListener(CompletionListener l) { this.completionListener = l; }
    @Override public final void setOnSeekCompleteListener(SeekCompleteListener l) { this.seekCompleteListener = l; }
    @Override public final void setOnErrorListener(ErrorListener l) { this.errorListener = l; }
    @Override public final void setOnInfoListener(InfoListener l) { this.infoListener = l; }
    @Override public final void setOnBufferingUpdateListener(BufferingUpdateListener l) { this.bufferingUpdateListener = l; }

    // ===== 通知机制（回调中的异常被忽略） =====

    public final void notifyPrepared() {
        // Catching Throwable drops even Errors thrown by the listener, so the caller keeps running
        // after a faulty callback.
        try { if (preparedListener != null) preparedListener.onPrepared(this); } catch (Throwable ignored) {}
    }

    public final void notifyVideoSizeChanged(int width, int height, int sarNum, int sarDen) {
        try { if (videoSizeListener != null) videoSizeListener.onVideoSizeChanged(this, width, height, sarNum, sarDen); } catch (Throwable ignored) {}
    }

    public final void notifyCompletion() {
        try { if (completionListener != null) completionListener.onCompletion(this); } catch (Throwable ignored) {}
    }

    public final void notifyBufferingUpdate(int percent) {
        try { if (bufferingUpdateListener != null) bufferingUpdateListener.onBufferingUpdate(this, percent); } catch (Throwable ignored) {}
    }

    public final void notifySeekComplete() {
        try { if (seekCompleteListener != null) seekCompleteListener.onSeekComplete(this); } catch (Throwable ignored) {}
    }

    /**
     * Returns the listener's answer, or false when no listener is set or when it throws, so a
     * throwing listener counts the same as an unhandled error.
     */
    public final boolean notifyError(int what, int extra) {
        try {
            if (errorListener != null) {
                return errorListener.onError(this, what, extra);
            }
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Same result rules as notifyError: the listener's boolean, otherwise false.
     */
    public final boolean notifyInfo(int what, int extra) {
        try {
            if (infoListener != null) {
                return infoListener.onInfo(this, what, extra);
            }
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * Not final, unlike the setters; after this call every notify method is a no-op until new
     * listeners are set, and muted is left unchanged.
     */
    public void clearListeners() {
        preparedListener = null;
        videoSizeListener = null;
        completionListener = null;
        bufferingUpdateListener = null;
        seekCompleteListener = null;
        errorListener = null;
        infoListener = null;
    }
}
