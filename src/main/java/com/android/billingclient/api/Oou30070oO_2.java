/*
 * Empty final class with no fields or methods, so its instances carry no state.
 */
package com.android.billingclient.api;

public final class Oou30070oO_2 {}
