/*
 * Process-wide holder for the application context. setContext stores the application context of
 * whatever context it is given, and null clears the stored value.
 */
package tracking;

import android.annotation.SuppressLint;
import android.content.Context;

public class ContextHolder {
    @SuppressLint({"StaticFieldLeak"})
    public static ContextHolder instance = new ContextHolder();
    public Context appContext;

    public static ContextHolder getInstance() {
        return instance;
    }

    public Context getContext() {
        return this.appContext;
    }

    public void setContext(Context context) {
        this.appContext = context != null ? context.getApplicationContext() : null;
    }
}
