package com.iab.omid.library.vungle.adsession;

/**
 * Stands in for the ad-measurement SDK's enum of the same name (not served here).
 */
public enum FriendlyObstructionPurpose {
    VIDEO_CONTROLS, CLOSE_AD, NOT_VISIBLE, OTHER
}
