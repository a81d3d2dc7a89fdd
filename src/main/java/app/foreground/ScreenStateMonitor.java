/*
 * Tells visible ad sessions whether the screen is unavailable, meaning off or locked. register
 * keeps a weak reference to the Context and installs a receiver for screen on and off broadcasts,
 * while checkKeyguard asks the keyguard for the lock state. Both paths go through
 * dispatchScreenState, which compares the combined off-or-locked flag with the stored fields and
 * publishes only when that flag flips. The stored fields are updated after each dispatch, so the
 * comparison is always against the previous state.
 */
package app.foreground;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.Collection;

import sessionwrapper.AdSessionWrapper;

public class ScreenStateMonitor {
    @SuppressLint("StaticFieldLeak")
    public static ScreenStateMonitor instance = new ScreenStateMonitor();

    public WeakReference<Context> contextRef;

    public boolean screenOff = false;
    public boolean locked = false;

    public static ScreenStateMonitor getInstance() { return instance; }

    public static boolean isLocked(ScreenStateMonitor monitor) {
        return monitor.locked;
    }

    public static boolean setScreenOff(ScreenStateMonitor monitor, boolean screenOff) {
        monitor.screenOff = screenOff;
        return screenOff;
    }

    public void checkKeyguard() {
        // register must run first, since contextRef stays null until then; if the Context has been
        // collected, the check is skipped.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }
        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        boolean keyguardLocked = km.isDeviceLocked();
        
        // The stored screenOff is passed as the current value, so only a change in the lock state
        // can trigger a dispatch here.
        dispatchScreenState(screenOff, keyguardLocked);

        locked = keyguardLocked;
    }

    public void dispatchScreenState(boolean currentScreenOff, boolean currentLocked) { 
        // If the current status conflicts with the ref stored status, dispatch the current status // 
        boolean notify = false;
        // Example: stored off=false and locked=false, current off=true gives true against false,
        // so sessions get true; turning the screen on while still locked gives true against true
        // and sends nothing.
        if ((currentScreenOff || currentLocked) != (screenOff || locked)) {
            notify = true;
        }
        if (!notify) { return; }

        boolean screenState = currentScreenOff || currentLocked;
        Collection<AdSessionWrapper> activeSessions = SessionRegistry.getInstance().getVisibleSessions();
        for (AdSessionWrapper wrapper : activeSessions)
        {
            wrapper.getStatePublisher().updateScreenState(screenState);
        }
    }

    public void register(Context mContext){
        if(mContext == null)
            return;

        //bind mContext
        contextRef = new WeakReference<>(mContext);

        //register for screen state changes
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean isScreenOff = false;
                boolean isCurrentlyLocked = false;

                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) { 
                    isScreenOff = true; 
                    // The lock flag is not read from the keyguard here; the value last stored by
                    // checkKeyguard is reused.
                    isCurrentlyLocked = isLocked(ScreenStateMonitor.this);
                }
                else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) { 
                    isScreenOff = false; 
                    isCurrentlyLocked = isLocked(ScreenStateMonitor.this);
                }
                else {
                    return;
                }
                
                dispatchScreenState(isScreenOff, isCurrentlyLocked);
                setScreenOff(ScreenStateMonitor.this, isScreenOff);
            }
        };
        mContext.registerReceiver(mReceiver, filter);
    }
}
