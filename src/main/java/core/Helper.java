/*
 * Forwards a method name and its default to StringResolver.resolve.
 */
package core;

public final class Helper {

    public static String resolve(String method, String def) {
        return StringResolver.resolve(method, def);
    }
}
