package app.foreground;

/**
 * Stands in for the ad-measurement SDK's session processing loop (not served here): it only
 * records whether it runs.
 */
public class SessionProcessor {
    public static final SessionProcessor instance = new SessionProcessor();
    public boolean running;

    public static SessionProcessor getInstance() {
        return instance;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
