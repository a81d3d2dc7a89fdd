/*
 * Holds one string constant, marked with EventKey, named DATA.
 */
package app.video;

import events.EventKey;

public final class DataKeys {

  public static final @EventKey String DATA = "data";
}
