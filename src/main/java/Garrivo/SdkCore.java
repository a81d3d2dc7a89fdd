/*
 * Tracks whether the SDK has been set up and runs one-time setup. init first checks that the
 * context is non-null, and then, only on the first call, passes the context to each tracking and
 * utility singleton in turn. shutdown calls Checks.checkActivated and then refreshes the
 * viewability tracker's change date.
 */
package Garrivo;

import android.content.Context;

import utils.Checks;
import utils.ContextHelper;
import utils.DeviceInfo;
import utils.DisplayInfo;

import tracking.ScreenStateMonitor;
import tracking.AdSessionController;
import tracking.AppForegroundTracker;
import tracking.ContextHolder;
import tracking.ViewabilityTracker;

public class SdkCore {

    public boolean sdkInitialized;

    public String getVersion() {
        return "1.5.2-Vungle";
    }

    public void shutdown() {
        Checks.checkActivated();
        ViewabilityTracker.getInstance().updateChangeDate();
    }

    public void setInitialized(boolean initialized) {
        this.sdkInitialized = initialized;
    }

    public void init(Context context) {
        checkContext(context);
        // Setup runs only on the first call.
        if (!isInitialized()) {
            // The flag is set before the setup calls, so if one of them throws, the flag stays
            // true and a later init will not rerun setup.
            setInitialized(true);
            AdSessionController.getInstance().initialize(context);
            AppForegroundTracker.getInstance().registerCallbacks(context);
            ContextHelper.init(context);
            DeviceInfo.init(context);
            DisplayInfo.init(context);
            ContextHolder.getInstance().setContext(context);
            ViewabilityTracker.getInstance().init(context);
            ScreenStateMonitor.getInstance().register(context);
        }
    }

    /**
     * Because this method is final, subclasses cannot override it to drop the null check.
     */
    public final void checkContext(Context context) {
        Checks.checkNotNull(context, "Application Context cannot be null");
    }

    public boolean isInitialized() {
        return sdkInitialized;
    }
}
