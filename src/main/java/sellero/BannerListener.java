/*
 * Relays banner AdView events to the Unity-side listener, one method per event. BannerAdapter2
 * installs adListener on its view in performLoad. A failed load also detaches the banner through
 * the adapter. The load listener inherited from CallbackHolder is not notified here.
 */
package sellero;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class BannerListener extends CallbackHolder {

    public final com.unity3d.scar.adapter.common.Oo0_2 unityListener;
    public final BannerAdapter2 adapter;

    public BannerListener(com.unity3d.scar.adapter.common.Oo0_2 unityListener, BannerAdapter2 adapter) {
        this.unityListener = unityListener;
        this.adapter = adapter;
    }

    /**
     * Field initializers run after the super constructor and before the constructor body, but the
     * anonymous class reads unityListener only when an event arrives, and the constructor has set
     * it by then.
     */
    public final AdListener adListener = new AdListener() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            unityListener.onAdClicked();
        }

        @Override
        public void onAdOpened() {
            super.onAdOpened();
            unityListener.onAdOpened();
        }

        // The banner is removed from its container first, so it is no longer on screen when the
        // Unity listener receives the error code and message.
        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            adapter.destroy();
            unityListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.getMessage());
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            unityListener.onAdClosed();
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            unityListener.onAdImpression();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            unityListener.onAdLoaded();
        }
    };

    public AdListener getAdListener() {
        return adListener;
    }
}
