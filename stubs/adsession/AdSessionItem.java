package adsession;

import android.view.View;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import viewref.ViewWrapper;

/**
 * Stands in for the ad-measurement SDK's concrete ad session (not served here): the ad view, held
 * weakly, and the publisher that receives the session's state.
 */
public class AdSessionItem {
    public final ViewWrapper adView;
    public final AdSessionStatePublisher publisher = new AdSessionStatePublisher();

    public AdSessionItem(View adView) {
        this.adView = new ViewWrapper(adView);
    }

    public AdSessionStatePublisher getAdSession() {
        return publisher;
    }

    public View getView() {
        return adView.get();
    }
}
