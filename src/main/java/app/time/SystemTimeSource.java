/*
 * TimeSource that returns System.currentTimeMillis, with one lazily created shared instance handed
 * out by getInstance.
 */
package app.time;

public class SystemTimeSource implements TimeSource {
    public static SystemTimeSource instance = null;

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
