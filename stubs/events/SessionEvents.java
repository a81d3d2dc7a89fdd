package events;

/**
 * Stands in for the ad-measurement SDK's session event loop (not served here): it only records
 * whether it runs.
 */
public class SessionEvents {
    public static final SessionEvents instance = new SessionEvents();
    public boolean running;

    public static SessionEvents getInstance() {
        return instance;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }

    public void clear() {
        running = false;
    }
}
