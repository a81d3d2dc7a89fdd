package sessionwrapper;

import android.view.View;

import com.iab.omid.library.mmadbridge.publisher.AdSessionStatePublisher;

import viewref.ViewWrapper;

/**
 * Stands in for the ad-measurement SDK's concrete ad session (not served here): the ad view, held
 * weakly, and the publisher that receives the session's state.
 */
public class AdSessionWrapper {
    public final ViewWrapper adView;
    public final AdSessionStatePublisher statePublisher = new AdSessionStatePublisher();

    public AdSessionWrapper(View adView) {
        this.adView = new ViewWrapper(adView);
    }

    public AdSessionStatePublisher getStatePublisher() {
        return statePublisher;
    }

    public View getAdView() {
        return adView.get();
    }
}
