/*
 * Immutable name and version pair. The create factory rejects null or empty values, while the
 * public constructor stores whatever it is given.
 */
package adsession;

import utils.Checks;

public class Partner {

    public final String name;
    public final String version;

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner create(String name, String version) {
        Checks.checkNotNullOrEmpty(name, "Name is null or empty");
        Checks.checkNotNullOrEmpty(version, "Version is null or empty");
        return new Partner(name, version);
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }
}
