/*
 * Reports every target as valid: isValid returns true whatever its argument.
 */
package validation;

public final class ValidationUtils {

    public static boolean isValid(Validation.Target target) {
        return true;
    }
}
