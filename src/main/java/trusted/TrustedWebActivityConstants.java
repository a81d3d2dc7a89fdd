package trusted;

/**
 * Contains constants that are pertinent to the implementation of Trusted Web Activity specification.
 */

public final class TrustedWebActivityConstants {

    /**
     * Category name for splash screen support, kept exactly as the string shown.
     */
    public static final String SPLASH_SCREENS_CATEGORY =
            "androidx.browser.trusted.category.TrustedWebActivitySplashScreensV1";
}
