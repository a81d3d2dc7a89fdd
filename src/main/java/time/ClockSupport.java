/*
 * Holds a static warmUp hook whose body is empty.
 */
package time;

public final class ClockSupport {
    public static void warmUp() {
    }
}
