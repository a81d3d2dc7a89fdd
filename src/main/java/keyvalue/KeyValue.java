/*
 * Pairs a string key with an int value. Both fields are final, set once by the constructor and
 * returned unchanged by the getters.
 */
package keyvalue;

import androidx.annotation.NonNull;

/**
 * 键值对。
 */
public final class KeyValue {
    public final String key;

    public final int value;

    public KeyValue(@NonNull String key, int value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }
}
