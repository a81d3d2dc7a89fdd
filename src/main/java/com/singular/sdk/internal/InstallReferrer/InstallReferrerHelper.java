/*
 * Declares an empty final class with no fields or methods.
 */
package com.singular.sdk.internal.InstallReferrer;

public final class InstallReferrerHelper {
}
