/*
 * A final class that declares no members, so only its type is usable.
 */
package app.ads.meta;

public final class ModuleMarker {
}
