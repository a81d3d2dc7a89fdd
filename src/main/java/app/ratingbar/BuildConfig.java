package app.ratingbar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "per.wsj.library";
  public static final String BUILD_TYPE = "release";
}
