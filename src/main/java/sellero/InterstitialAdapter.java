/*
 * Loads and shows a full-screen interstitial ad. performLoad starts an asynchronous
 * InterstitialAd.load using the config's ad unit ID. InterstitialListener receives the result and
 * stores the ad through setAd. show displays that ad, or hands an error built from adConfig to
 * errorHandler when nothing has loaded yet.
 */
package sellero;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.AdConfig;
import ads.AdLoadListener;
import ads.ShowableAd;
import request.AdRequestFactory;

public class InterstitialAdapter extends BaseAdAdapter<InterstitialAd>
        implements ShowableAd {

    public InterstitialAdapter(Context context,
                               AdRequestFactory requestFactory,
                               AdConfig adConfig,
                               com.unity3d.scar.adapter.common.u3007O8_2 errorHandler,
                               com.unity3d.scar.adapter.common.u3007O_2 unityListener) {
        super(context, adConfig, requestFactory, errorHandler);
        // The listener keeps a reference back to this adapter so its load callback can call setAd
        // on success.
        listenerHolder = new InterstitialListener(unityListener, this);
    }

    @Override
    public void show(Activity activity) {
        // ad is non-null only after a successful load, so calling show before loading reports an
        // error instead of throwing.
        if (ad != null) {
            ad.show(activity);
        } else {
            errorHandler.handleError(
                    com.unity3d.scar.adapter.common.u3007Ooo_2.O8〇oO8〇88(adConfig));
        }
    }

    @Override
    public void performLoad(AdRequest adRequest, AdLoadListener unityCallback) {
        // The cast relies on the constructor having stored an InterstitialListener. The result
        // comes back later on getLoadCallback, not as a return value.
        InterstitialAd.load(context, adConfig.getAdUnitId(), adRequest,
                ((InterstitialListener) listenerHolder).getLoadCallback());
    }
}
