/*
 * Defines an empty final class that holds no fields or methods.
 */
package com.brimevel.juiceai.gong;

public final class GongInjectorsHolder {
}
