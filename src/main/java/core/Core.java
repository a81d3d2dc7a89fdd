/*
 * Core checks that the context is non-null and then runs the one-time setup of the services and
 * info helpers, guarded by the initialized flag. The flag is set before the setup runs, so if a
 * setup step throws, later init calls skip the setup. release resets SdkUtils and stops session
 * tracking, but it leaves the flag set, so calling init after release does not run the setup
 * again.
 */
package core;

import services.ContextRegistry;
import services.EventDispatcher;
import services.SessionTracker;
import services.StateMonitor;
import util.AppInfo;
import util.DeviceInfo;
import util.DisplayInfo;
import util.SdkUtils;

import android.content.Context;

public class Core {

    public boolean initialized;

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public String getVersion() {
        return "1.4.9-Unity3d";
    }

    public void init(Context applicationContext) {
        checkContext(applicationContext);
        if (!isInitialized()) {
            setInitialized(true);
            ContextRegistry.getInstance().init(applicationContext);
            StateMonitor.getInstance().init(applicationContext);
            DeviceInfo.init(applicationContext);
            DisplayInfo.init(applicationContext);
            AppInfo.init(applicationContext);
            EventDispatcher.getInstance().init(applicationContext);
            SessionTracker.getInstance().init(applicationContext);

        }
    }

    public void release() {
        SdkUtils.reset();
        SessionTracker.getInstance().stop();
    }

    public final void checkContext(Context applicationContext) {
        SdkUtils.checkNotNull(applicationContext, "Application Context cannot be null");
    }
}
