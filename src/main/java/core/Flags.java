/*
 * Holds a shared default Boolean flag whose value is false.
 */
package core;

public final class Flags {

    public static final Boolean DEFAULT_FLAG = false;

}
