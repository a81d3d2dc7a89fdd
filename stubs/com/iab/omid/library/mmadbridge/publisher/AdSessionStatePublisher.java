package com.iab.omid.library.mmadbridge.publisher;

import java.util.Date;

/**
 * Stands in for the ad-measurement SDK's session state publisher (not served here). It keeps the
 * latest state; there is no measurement script to send it to.
 */
public class AdSessionStatePublisher {
    public boolean foreground;
    public boolean screenOff;
    public Date lastActivity;

    public void updateForegroundState(boolean foreground) {
        this.foreground = foreground;
    }

    public void updateScreenState(boolean screenOff) {
        this.screenOff = screenOff;
    }

    public void updateLastActivity(Date lastActivity) {
        this.lastActivity = lastActivity;
    }
}
