/*
 * Callbacks raised by a player view; each one takes the PlayerView that fired it as its first
 * argument. Texture, surface and parent attachment come in matched pairs (available or attached,
 * then destroyed or detached). Further callbacks cover creation, position, seek, state, update,
 * click and long-click events.
 */
package player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

/**
 * 播放器事件监听器接口
 */
public interface PlayerEventListener {

    void onViewCreated(PlayerView view, View customView);

    void onPositionChanged(PlayerView view, int position);

    void onSeek(PlayerView view, int fromPosition, boolean fromUser);

    void onTextureAvailable(PlayerView view, SurfaceTexture surfaceTexture);

    void onSurfaceAvailable(PlayerView view, SurfaceHolder surfaceHolder);

    void onViewAttached(PlayerView view, View parent);

    void onViewUpdated(PlayerView view, View parent, boolean left, boolean right);

    void onStateChanged(PlayerView view, int networkState);

    void onTextureDestroyed(PlayerView view, SurfaceTexture surfaceTexture);

    void onSurfaceDestroyed(PlayerView view, SurfaceHolder surfaceHolder);

    void onViewDetached(PlayerView view, View parent);

    void onViewClick(PlayerView view, View parent);

    void onViewLongClick(PlayerView view, View parent);
}
