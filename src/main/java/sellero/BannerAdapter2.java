/*
 * Loads a banner AdView into a caller-supplied RelativeLayout at a fixed size.
 * BaseAdAdapter.loadAd builds the request and calls performLoad, which attaches and configures the
 * view and starts loading. BannerListener relays the view's events to the Unity-side listener, and
 * it calls destroy when a load fails.
 */
package sellero;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdConfig;
import ads.AdLoadListener;
import request.AdRequestFactory;

public class BannerAdapter2 extends BaseAdAdapter<AdView> {

    public AdView adView;
    public RelativeLayout adContainer;
    public int adWidth;
    public int adHeight;

    public BannerAdapter2(Context context,
                          RelativeLayout adContainer,
                          AdRequestFactory requestFactory,
                          AdConfig adConfig,
                          int adWidth,
                          int adHeight,
                          com.unity3d.scar.adapter.common.u3007O8_2 errorHandler,
                          com.unity3d.scar.adapter.common.Oo0_2 unityListener) {
        super(context, adConfig, requestFactory, errorHandler);
        this.adContainer = adContainer;
        this.adWidth = adWidth;
        this.adHeight = adHeight;

        // this.context is already set by the super constructor, so the view is built with the same
        // Context the base class holds.
        adView = new AdView(this.context);

        // The base class never assigns listenerHolder, so it must be set here; loadAd dereferences
        // it and performLoad casts it to BannerListener.
        listenerHolder = new BannerListener(unityListener, this);
    }

    @Override
    public void performLoad(AdRequest adRequest, AdLoadListener unityCallback) {
        // With no container there is nowhere to show the banner, so the call does nothing and no
        // listener event fires.
        if (adContainer != null && adView != null) {
            adContainer.addView(adView);
            // AdSize takes width and height in density-independent pixels, so adWidth and adHeight
            // are dp values.
            adView.setAdSize(new AdSize(adWidth, adHeight));
            adView.setAdUnitId(adConfig.getAdUnitId());
            adView.setAdListener(((BannerListener) listenerHolder).getAdListener());
            adView.loadAd(adRequest);
        }
    }

    /**
     * Only detaches the view from its container.
     */
    public void destroy() {
        if (adContainer != null && adView != null) {
            adContainer.removeView(adView);
        }
    }
}
