/*
 * Compile-time constants that describe a release, non-debug build of the library named by
 * LIBRARY_PACKAGE_NAME.
 */
package app.ads.buildinfo;

public final class BuildInfo {
    public static final String LIBRARY_PACKAGE_NAME = "com.google.firebase.ktx";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "";

    public static final int VERSION_CODE = -1;

    public static final String VERSION_NAME = "20.1.1";

    public static final boolean DEBUG = false;
}
