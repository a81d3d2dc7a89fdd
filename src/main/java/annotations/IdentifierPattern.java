package annotations;

import org.intellij.lang.annotations.Pattern;

/**
 * An annotation for String types of identifiers - fields, methods, parameters etc, following the conventions of {@link Character#isJavaIdentifierStart(int)} and {@link Character#isJavaIdentifierPart(int)}
 */
@Pattern ("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*") public @interface IdentifierPattern {
}
