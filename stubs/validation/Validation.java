package validation;

/**
 * Stands in for the validation library ValidationUtils belongs to (not served here); only the
 * target type is used.
 */
public final class Validation {
    public interface Target {
    }
}
