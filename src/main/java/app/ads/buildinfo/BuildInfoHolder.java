/*
 * Exposes one shared, stateless instance, created eagerly when the class is initialized.
 */
package app.ads.buildinfo;

public final class BuildInfoHolder {
    public static final BuildInfoHolder INSTANCE = new BuildInfoHolder();

}
