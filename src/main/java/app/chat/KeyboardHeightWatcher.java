/*
 * Resizes an activity's root content view while the soft keyboard is shown, so the page shrinks to
 * the area above it. A global layout listener registered in the constructor records the view's
 * first height, then on every layout pass calls adjustForKeyboard, which compares the visible
 * window frame with the root view height and either sets a reduced height or restores the recorded
 * one.
 */
package app.chat;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听输入板展开的高度
 */
public class KeyboardHeightWatcher {
    public final int edgeToEdgeInset;
    public View contentView;
    public Activity activity;
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * True until the first layout pass stores originalHeight, the height restored when the
     * keyboard hides.
     */
    public boolean needsInitialHeight = true;
    public int originalHeight;
    public int statusBarHeight;
    /**
     * Starts at 0, so the first layout pass always runs the resize logic.
     */
    public int lastVisibleHeight;


    /**
     * @param activity activity instance
     */
    public KeyboardHeightWatcher(Activity activity, int edgeToEdgeInset) {
        // The status bar height comes from the platform's status_bar_height dimension and is added
        // back into the shrunk height.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        this.edgeToEdgeInset = edgeToEdgeInset;
        this.activity = activity;
        FrameLayout content = this.activity.findViewById(android.R.id.content);
        // The watched view is the first child of the activity's content frame.
        contentView = content.getChildAt(0);

        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (shouldCaptureHeight(KeyboardHeightWatcher.this)) {
                    setOriginalHeight(KeyboardHeightWatcher.this, getContentView(KeyboardHeightWatcher.this).getHeight());
                    setNeedsInitialHeight(KeyboardHeightWatcher.this, false);
                }

                handleLayoutChange(KeyboardHeightWatcher.this);
            }
        });

        this.contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static boolean shouldCaptureHeight(KeyboardHeightWatcher watcher) {
        return watcher.needsInitialHeight;
    }

    /**
     * Create an instance of this class and attach it to the
     * {@link Activity} instance specified.
     * @param activity the activity instance
     */
    public static void attach(Activity activity, int edgeToEdgeInset) {
        // The instance is not returned; the layout listener holds it, so it lives as long as the
        // view tree keeps that listener.
        new KeyboardHeightWatcher(activity, edgeToEdgeInset);
    }

    public static void setOriginalHeight(KeyboardHeightWatcher watcher, int height) {
        watcher.originalHeight = height;
    }

    public static View getContentView(KeyboardHeightWatcher watcher) {
        return watcher.contentView;
    }

    public static void setNeedsInitialHeight(KeyboardHeightWatcher watcher, boolean state) {
        watcher.needsInitialHeight = state;
    }

    public static void handleLayoutChange(KeyboardHeightWatcher watcher) {
        watcher.adjustForKeyboard();
    }

    public final int getVisibleFrameHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    public final void adjustForKeyboard() {
        int visibleFrameHeight = getVisibleFrameHeight();

        if (visibleFrameHeight != lastVisibleHeight) {
            // There are two possible cause for calling this code:
            // show keyboard -> enlarge the content
            // hide keyboard -> restore original view
            final int screenHeight = contentView.getRootView().getHeight();
            // Anything below the visible frame counts as keyboard, and more than a quarter of the
            // screen means shown. Example: screen 2400, visible 1400 gives 1000 > 600, so the
            // height becomes 1400 plus the status bar; visible 2320 gives 80, so the original
            // height returns.
            final int keyboardHeight = screenHeight - visibleFrameHeight;

            if (keyboardHeight > screenHeight / 4) {
                //键盘弹出
                //当前页面会被压缩成键盘以上的区域
                // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= 35){
                    // From SDK 35 the edgeToEdgeInset passed to the constructor is added too.
                    contentLayoutParams.height = screenHeight - keyboardHeight + statusBarHeight +edgeToEdgeInset;
                }else {
                    contentLayoutParams.height = screenHeight - keyboardHeight + statusBarHeight ;
                }
                //键盘弹出点击聊天消息编辑框(检测屏幕最下面出现键盘)
                EventNames.INSTANCE.logEvent("click_chat_edit_box");
            } else {
                //键盘收起
                // keyboard probably just became hidden
                contentLayoutParams.height = originalHeight;
            }

            // The layout params object is the view's own, so requestLayout applies the new height.
            contentView.requestLayout();
            lastVisibleHeight = visibleFrameHeight;
        }
    }
}
