/*
 * Process-wide coordinator that keeps session events and a volume observer running while ad
 * sessions are active. SessionRegistry calls stopTracking when the first session becomes active
 * and releaseSession when the last one leaves. The first call makes this object the
 * AppForegroundTracker listener and starts events and the observer; the second undoes that.
 * Foreground changes start or stop SessionEvents, and volume ratio changes are stored and pushed
 * to every active session. initialize must run before either call, because both use the observer
 * it creates.
 */
package tracking;

import android.content.Context;
import android.os.Handler;

import app.volume.RatioCalculator;
import app.volume.RatioCalculatorFactory;
import app.volume.VolumeListener;
import app.volume.VolumeObserver;
import app.volume.VolumeObserverFactory;

import adsession.AdSessionItem;
import events.SessionEvents;

public class AdSessionController implements ActivityLifecycleTracker.ForegroundListener, VolumeListener {
    public static AdSessionController instance;
    public final RatioCalculatorFactory configProvider;
    public VolumeObserver sessionHandle;
    public final VolumeObserverFactory sessionFactory;
    public SessionRegistry sessionRegistry;
    public float volume = 0.0f;

    /**
     * Created lazily on the first call with default factories; later calls return the same object.
     */
    public static AdSessionController getInstance() {
        if (instance == null) {
            RatioCalculatorFactory configProvider = new RatioCalculatorFactory();
            VolumeObserverFactory sessionFactory = new VolumeObserverFactory();
            instance = new AdSessionController(sessionFactory, configProvider);
        }
        return instance;
    }

    public AdSessionController(VolumeObserverFactory sessionFactory, RatioCalculatorFactory configProvider) {
        this.sessionFactory = sessionFactory;
        this.configProvider = configProvider;
    }

    public void initialize(Context context) {
        RatioCalculator calculator = this.configProvider.createCalculator();
        // The observer receives this object as its VolumeListener, so its ratio updates arrive in
        // onRatioChanged.
        this.sessionHandle = this.sessionFactory.createObserver(new Handler(), context, calculator, this);
    }

    /**
     * The registry is looked up once and then cached.
     */
    public final SessionRegistry getSessionRegistry() {
        if (this.sessionRegistry == null) {
            this.sessionRegistry = SessionRegistry.getInstance();
        }
        return this.sessionRegistry;
    }

    public void stopTracking() {
        AppForegroundTracker foregroundTracker = AppForegroundTracker.getInstance();
        foregroundTracker.setListener(this);
        foregroundTracker.startTracking();
        SessionEvents.getInstance().start();
        this.sessionHandle.register();
    }

    public void releaseSession() {
        SessionEvents.getInstance().clear();
        // reset clears the tracker's listener, so this object stops receiving foreground changes.
        AppForegroundTracker.getInstance().reset();
        this.sessionHandle.unregister();
    }

    @Override
    public void onStateChanged(boolean foreground) {
        if (foreground) {
            SessionEvents.getInstance().start();
        } else {
            SessionEvents.getInstance().stop();
        }
    }

    /**
     * The ratio is stored first, so getVolume reflects it even when no session is active.
     */
    @Override
    public void onRatioChanged(float ratio) {
        this.volume = ratio;
        for (AdSessionItem info : getSessionRegistry().getActiveSessions()) {
            info.getAdSession().setVolume(ratio);
        }
    }

    public float getVolume() {
        return this.volume;
    }
}
