package com.iab.omid.library.vungle.publisher;

import java.util.Date;

/**
 * Stands in for the ad-measurement SDK's session state publisher (not served here). It keeps the
 * latest state; there is no measurement script to send it to.
 */
public class AdSessionStatePublisher {
    public float volume;
    public boolean foreground;
    public boolean screenOff;
    public Date lastChangeDate;

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setScreenState(boolean screenOff) {
        this.screenOff = screenOff;
    }

    public void setLastChangeDate(Date lastChangeDate) {
        this.lastChangeDate = lastChangeDate;
    }
}
