/*
 * Read-only view of a media player's state, plus a Listener whose callbacks report lifecycle,
 * seek, progress, timing, error and mute changes.
 */
package sdkconfig;

public interface Player {

    boolean isPaused();

    boolean isLoading();

    boolean isMuted();

    boolean isReady();

    boolean isFinished();

    boolean isError();

    int getProgress();

    int getDuration();


    /*************************************************/
    //                 事件监听
    /*************************************************/

    interface Listener {

        /**
         * Every callback takes the reporting Player first, so one Listener can serve several
         * players and still query the sender's state.
         */
        void onStart(Player player);

        void onStop(Player player);

        void onSeek(Player player, int progress);

        void onComplete(Player player);

        void onProgress(Player player, int progress);

        void onRange(Player player, int start, int end);

        void onRegion(Player player, int paramInt1, int previous, int param);

        void onTime(Player player, long currentTimeMillis);

        void onSpan(Player player, long loadDuration, long loadStartTime);

        void onPrepare(Player player);

        void onRelease(Player player);

        void onError(Player player, playback.PlaybackError error);

        void onToggle(Player player, boolean muted);
    }
}
