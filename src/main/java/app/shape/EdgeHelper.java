/*
 * Declares an empty final class with no fields or methods.
 */
package app.shape;

public final class EdgeHelper {
}
