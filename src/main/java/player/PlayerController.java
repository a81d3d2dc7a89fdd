/*
 * Declares the operations a video player controller offers: playback control, setting and
 * preparing a source, position, duration and state queries, and mute and loop settings. It also
 * gives access to its PlayerView and its Player config, and attaches to or detaches from a play
 * container. Events go out through the nested callback interfaces registered with
 * setCompletionListener, addStateListener and setSizeListener.
 */
package player;

import com.bykv.vk.openvk.Kjv.Kjv.Kjv.GNk.GNk;

import sdkconfig.Player;

public interface PlayerController {

    long getBufferedDuration();

    void setPaused(boolean paused);

    boolean isReady();

    /**
     * 开始
     */
    void start();

    /**
     * 暂停
     */
    void pause();

    /**
     * 停止
     */
    void stop();

    /**
     * 设置是否循环
     */
    void setLooping(boolean loop);

    /**
     * 是否正在播放
     */
    boolean isPlaying();

    /**
     * 设置是否静音
     */
    void setMuted(boolean mute);

    Player getConfig();

    /**
     * 设置播放源
     * @param isLocal 是否本地视频
     * @param url 视频地址或本地路径
     */
    void setSource(boolean isLocal, String url);

    /**
     * 准备播放器
     */
    void prepare();

    /**
     * 释放播放器
     */
    void release(boolean focusChange);

    /**
     * seek到指定位置
     */
    void seekTo(long position);

    /**
     * 播放视频位置
     * @return 播放视频位置
     */
    long getPosition();

    /**
     *
     * @return 状态
     */
    int getState();

    void setStateFlag(boolean check, int state);

    /**
     * 设置视频时长
     */
    void setDuration(long duration);

    boolean isMuted();

    /**
     *
     * @return 当前进度
     */
    long getCurrentPosition();

    /**
     * 设置进度
     */
    void setProgress(long progress);

    /**
     *
     * @return 视频最大长度
     */
    long getMaxPosition();

    /**
     * 查看播放视频是否准备好.
     */
    boolean isPrepared();

    /**
     *
     * @return 是否播放结束
     */
    boolean isCompleted();

    PlayerView getPlayerView();

    void setCompletionListener(BoolCallback completionListener);

    void addStateListener(StateListener stateListener);

    void setSizeListener(SizeCallback sizeListener);

    /**
     * Receives idle, buffering, per-tick position and error events. onBuffer pairs the current
     * position with a buffer progress value, and onError pairs it with a network state code.
     */
    public interface StateListener {
        void onIdle();

        void onBuffer(long currentPosition, int bufferProgress);

        void onTick(long currentPosition, long maxPosition);

        void onError(long currentPosition, int networkState);
    }

    /**
     * 播放进度监听器
     */
    interface ProgressListener {
        void onStart();

        void onPrepared();

        void onPause();

        void onComplete();

        /**
         * Reports a position together with the maximum position, the same pair of values that
         * getPosition and getMaxPosition return separately.
         */
        void onProgress(long position, long maxPosition);
    }

    /**
     * 视频大小改变回调
     */
    interface SizeCallback {
        /**
         * Carries the new width and height to the callback given to setSizeListener.
         */
        void onSizeChanged(int width, int height);
    }

    /**
     * 视频播放结束回调
     */
    interface BoolCallback {
        /**
         * 执行回调
         * @param value 是否播放结束
         */
        void onResult(boolean value);
    }

    /**
     * 绑定播放容器
     */
    boolean attach(GNk playContainer);

    /**
     * 获取宽度
     */
    int getWidth();

    /**
     * 解除绑定播放容器
     */
    void detach(GNk playContainer);
}
