package Garrivo;

/**
 * Stands in for the string helper StringHelper wraps (part of the ad-measurement SDK, not served
 * here): joins the two strings, a null one reading "null".
 */
public final class StringCombiner {
    public static String combine(String a, String b) {
        return a + b;
    }
}
