/*
 * Keeps one process-wide Context in a static singleton; setAppContext stores the given Context's
 * application context rather than the Context itself, and null clears the stored value.
 */
package app.foreground;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {
    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context appContext;

    public Context getAppContext(){
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext != null ? appContext.getApplicationContext() : null;
    }
}
