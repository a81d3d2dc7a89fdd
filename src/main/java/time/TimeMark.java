/*
 * Represents a point in time that can be moved by a duration and asked how much time has elapsed
 * since it. Defaults gives shared implementations: minus calls plus with the negated duration, and
 * plus wraps the mark in an AdjustedMark. The passed checks test the sign of elapsedNow, so a zero
 * elapsed time counts as passed.
 */
package time;

import kotlin.O8Ou3007_2;
import kotlin.Ou3007O_2;

import nullness.NeverNull;

@O8Ou3007_2(version = "1.9")
@Ou3007O_2(markerClass = ExperimentalTimeApi.class)
public interface TimeMark {
    @NeverNull
    TimeMark plus(long duration);

    long elapsedNow();

    @NeverNull
    TimeMark minus(long duration);

    boolean hasPassedNow();

    boolean hasNotPassedNow();

    final class Defaults {
        public static boolean hasNotPassedNow(@NeverNull TimeMark mark) {
            return Durations.isNegative(mark.elapsedNow());
        }

        @NeverNull
        public static TimeMark minus(@NeverNull TimeMark mark, long duration) {
            return mark.plus(Durations.negate(duration));
        }

        public static boolean hasPassedNow(@NeverNull TimeMark mark) {
            return !Durations.isNegative(mark.elapsedNow());
        }

        @NeverNull
        public static TimeMark plus(@NeverNull TimeMark mark, long duration) {
            return new AdjustedMark(mark, duration, null);
        }
    }
}
