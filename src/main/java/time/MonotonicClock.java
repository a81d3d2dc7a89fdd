/*
 * Monotonic time source built on System.nanoTime, counted from a base value captured at class
 * initialization. Each reading is the elapsed nanoseconds passed through ValueMark.normalize.
 * markNow wraps the current reading in a mark, and differenceBetween, adjustReading and
 * elapsedFrom delegate nanosecond arithmetic to Readings.
 */
package time;

import kotlin.O8Ou3007_2;
import kotlin.time.DurationUnit;

import nullness.NeverNull;

@O8Ou3007_2(version = "1.3")
public final class MonotonicClock implements TimeSource.ComparableMarks {
    @NeverNull
    public static final MonotonicClock instance = new MonotonicClock();

    /**
     * nanoTime has an arbitrary origin, so subtracting this base makes readings count from class
     * initialization.
     */
    public static final long startNanos = System.nanoTime();

    private final long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public ClockMark markNow() {
        return TimeSource.Monotonic.ValueMark.toMark(currentReading());
    }

    @Override
    @NeverNull
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

    public final long differenceBetween(long first, long second) {
        return Readings.difference(first, second, DurationUnit.NANOSECONDS);
    }

    public final long adjustReading(long reading, long duration) {
        return TimeSource.Monotonic.ValueMark.normalize(Readings.offset(reading,
                DurationUnit.NANOSECONDS, duration));
    }

    public final long elapsedFrom(long reading) {
        return Readings.elapsed(elapsedNanos(), reading, DurationUnit.NANOSECONDS);
    }

    public long currentReading() {
        return TimeSource.Monotonic.ValueMark.normalize(elapsedNanos());
    }
}
