/*
 * Final subclass of TimingBase that adds no members of its own.
 */
package time;

public final class Timing extends TimingBase {
}
