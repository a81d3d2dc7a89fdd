/*
 * Watches screen on and off broadcasts and the keyguard lock state, and tells every registered
 * session when the combined "screen off or locked" state changes. register must be called with a
 * context before refreshDeviceLocked, which reads the context through the weak reference and does
 * nothing once the context has been collected. Both update paths call dispatchScreenState before
 * writing their field, because the dispatch compares the new values against the stored ones.
 */
package tracking;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;

import adsession.AdSessionItem;

public class ScreenStateMonitor {
    @SuppressLint({"StaticFieldLeak"})
    public static ScreenStateMonitor instance = new ScreenStateMonitor();
    /**
     * Kept weak so the statically held monitor does not keep the context alive.
     */
    public WeakReference<Context> contextRef;
    public boolean deviceLocked = false;
    public boolean screenOff = false;

    class ScreenReceiver extends BroadcastReceiver {
        ScreenReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean turnedOff;
            ScreenStateMonitor screenStateMonitor;
            // Any action other than the two registered ones returns without changing state.
            if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                turnedOff = true;
                screenStateMonitor = ScreenStateMonitor.this;
            } else if (!intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                return;
            } else {
                screenStateMonitor = ScreenStateMonitor.this;
                turnedOff = false;
            }
            // Example: with deviceLocked true and screenOff false, a SCREEN_OFF broadcast gives an
            // old combined value of true and a new combined value of true, so no session is told
            // and only screenOff becomes true.
            screenStateMonitor.dispatchScreenState(turnedOff, screenStateMonitor.deviceLocked);
            ScreenStateMonitor.this.screenOff = turnedOff;
        }
    }

    public static ScreenStateMonitor getInstance() {
        return instance;
    }

    public void refreshDeviceLocked() {
        Context context = this.contextRef.get();
        if (context != null) {
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
            boolean isDeviceLocked = keyguardManager.isDeviceLocked();
            dispatchScreenState(this.screenOff, isDeviceLocked);
            this.deviceLocked = isDeviceLocked;
        }
    }

    // Sessions are only told when the combined "screen off or locked" state flips.
    public void dispatchScreenState(boolean turnedOff, boolean becameLocked) {
        if ((becameLocked || turnedOff) != (this.deviceLocked || this.screenOff)) {
            for (AdSessionItem info : SessionRegistry.getInstance().getAllSessions()) {
                info.getAdSession().setScreenState(becameLocked || turnedOff);
            }
        }
    }

    public void register(Context context) {
        if (context != null) {
            this.contextRef = new WeakReference<>(context);
            // The filter subclass adds SCREEN_ON to the SCREEN_OFF filter so one receiver handles
            // both actions; each call registers a new receiver.
            context.registerReceiver(new ScreenReceiver(), new IntentFilter("android.intent.action.SCREEN_OFF") {
                {
                    addAction("android.intent.action.SCREEN_ON");
                }
            });
        }
    }
}
