package viewref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stands in for the ad-measurement SDK's weak view reference (not served here).
 */
public class ViewWrapper extends WeakReference<View> {
    public ViewWrapper(View view) {
        super(view);
    }
}
