/*
 * Declares Placeholder, an empty final class with no members.
 */
package app.stub2;

public final class Placeholder {}
