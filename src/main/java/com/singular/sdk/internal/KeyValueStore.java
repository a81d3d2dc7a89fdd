/*
 * Declares a string-keyed store of string values with insert, update and delete that can throw
 * IOException, plus count, an entry view and a last-update time.
 */
package com.singular.sdk.internal;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public interface KeyValueStore {
    boolean update(String key, String value) throws IOException;

    boolean insert(String key, String value) throws IOException;

    boolean delete(String key) throws IOException;

    long count();

    Set<Map.Entry<String, String>> entries();

    long lastUpdated();
}
