package annotations;

/**
 * An annotation for String types of identifiers - fields, methods, parameters etc, following the conventions of {@link Character#isJavaIdentifierStart(int)} and {@link Character#isJavaIdentifierPart(int)}
 */
@RegexPattern ("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*") public @interface IdentifierPattern {
}
