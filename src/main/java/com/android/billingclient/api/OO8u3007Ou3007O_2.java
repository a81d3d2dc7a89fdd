/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package com.android.billingclient.api;

public final class OO8u3007Ou3007O_2 {}
