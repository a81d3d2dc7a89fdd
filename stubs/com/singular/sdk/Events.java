// Stand-in for Singular's Events (the Singular SDK is not served): the standard event names the
// app sends.
package com.singular.sdk;

public enum Events {
    sngCompleteRegistration,
    sngLogin
}
