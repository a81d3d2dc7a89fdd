/*
 * Abstraction over the view that renders video, parameterized by the type T of the data passed to
 * bind. bind takes the Context through a WeakReference, which does not keep the Context from being
 * garbage-collected.
 */
package player;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import base.BaseComponent;

/**
 * 播放器渲染视图接口
 */
public interface PlayerView<T> extends BaseComponent {

    /** 获取视图 */
    View getView();

    /** 重置视图状态 */
    void reset();

    /** 设置背景 */
    void setBackground(Drawable drawable);

    /**
     * 绑定数据到视图
     */
    void bind(T data, WeakReference<Context> contextWeak, boolean isSurface);

    void setVisible(boolean visible);
    void show();
}
