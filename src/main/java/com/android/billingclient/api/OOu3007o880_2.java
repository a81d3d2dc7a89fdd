/*
 * Empty class; OO880_2's constructor and builder take it as a parameter, and the calls shown pass
 * null for it.
 */
package com.android.billingclient.api;

public final class OOu3007o880_2 {}
