/*
 * Holds one shared constant, a boxed false value, for reuse.
 */
package Garrivo;

public final class FlagHolder {

    public static final Boolean defaultFalse = Boolean.FALSE;

}
