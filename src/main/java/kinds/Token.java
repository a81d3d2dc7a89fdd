/*
 * Empty final type with no state or behavior.
 */
package kinds;

public final class Token {
}
