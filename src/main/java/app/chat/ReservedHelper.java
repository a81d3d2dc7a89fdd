/*
 * Declares an empty final class with no members or behavior.
 */
package app.chat;

public final class ReservedHelper {
}
