/*
 * Declares a queue of strings that is read by peek, removed from and appended to.
 */
package com.singular.sdk.internal;

import java.io.IOException;

public interface StringQueue {

    String peek() throws IOException;

    void remove() throws IOException;

    void add(String value) throws IOException;

}
