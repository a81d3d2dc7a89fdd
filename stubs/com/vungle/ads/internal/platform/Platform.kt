package com.vungle.ads.internal.platform

/**
 * Stands in for the ad SDK's device platform service (the SDK is not served here); nothing of it
 * is called, it is only looked up.
 */
open class Platform
