/*
 * Bridges interstitial load and full-screen events to the Unity-side listener and to the caller's
 * load callback. InterstitialAdapter passes loadCallback to InterstitialAd.load. On success the
 * callback attaches fullScreenCallback to the new ad and stores the ad in the adapter, so a later
 * show reports click, impression, open, close and show-failure events. Dismissal maps to
 * onAdClosed, and showing maps to onAdOpened.
 */
package sellero;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialListener extends CallbackHolder {

    public final com.unity3d.scar.adapter.common.u3007O_2 unityListener;
    public final InterstitialAdapter adapter;

    public InterstitialListener(com.unity3d.scar.adapter.common.u3007O_2 unityListener, InterstitialAdapter adapter) {
        this.unityListener = unityListener;
        this.adapter = adapter;
    }

    public final InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Unlike the banner listener, this passes the error's full toString text rather than
            // only its message.
            unityListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            super.onAdLoaded(interstitialAd);
            unityListener.onAdLoaded();
            // The full-screen callback is attached before the ad is stored, so any show call
            // through the adapter already reports its events.
            interstitialAd.setFullScreenContentCallback(fullScreenCallback);
            adapter.setAd(interstitialAd);
            // callback is set only when loadAd received a non-null listener, so it may be null
            // here.
            if (callback != null) {
                callback.onAdLoaded();
            }
        }
    };

    /**
     * Declared after loadCallback but read only when a load succeeds, by which time construction
     * has finished and this field is set.
     */
    public final FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            unityListener.onAdClicked();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            unityListener.onAdFailedToShow(adError.getCode(), adError.toString());
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            unityListener.onAdClosed();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            unityListener.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            unityListener.onAdOpened();
        }
    };

    public InterstitialAdLoadCallback getLoadCallback() {
        return loadCallback;
    }
}
