/*
 * Joins two strings by passing them to StringCombiner.combine.
 */
package Garrivo;

public final class StringHelper {

    public static String concat(String a, String b) {
        return StringCombiner.combine(a, b);
    }

}
