/*
 * Bridges rewarded-ad load, reward and full-screen events to the Unity-side listener and to the
 * caller's load callback. RewardedAdapter passes loadCallback to RewardedAd.load. On success the
 * callback attaches fullScreenCallback to the ad and stores it in the adapter.
 * RewardedAdapter.show hands rewardListener to the ad, so earned rewards are relayed as well.
 * Events map one to one, except that dismissal becomes onAdClosed and showing becomes onAdOpened.
 */
package sellero;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedListener extends CallbackHolder {

    public final com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2 unityListener;
    public final RewardedAdapter adapter;

    public RewardedListener(com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2 unityListener, RewardedAdapter adapter) {
        this.unityListener = unityListener;
        this.adapter = adapter;
    }

    public final RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            super.onAdFailedToLoad(loadAdError);
            // Forwards the numeric code with the error's full toString text.
            unityListener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
        }

        @Override
        public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
            super.onAdLoaded(rewardedAd);
            // The Unity listener hears of the load before the ad is stored, and the caller's
            // callback hears of it after.
            unityListener.onAdLoaded();
            // Attaching the callback before setAd means the stored ad reports full-screen events
            // from its first show.
            rewardedAd.setFullScreenContentCallback(fullScreenCallback);
            adapter.setAd(rewardedAd);
            // Null when loadAd was called without a listener; an earlier non-null callback would
            // still be set.
            if (callback != null) {
                callback.onAdLoaded();
            }
        }
    };

    /**
     * The RewardItem is ignored, so the reward's type and amount are not passed on; only the fact
     * that a reward was earned is relayed.
     */
    public final OnUserEarnedRewardListener rewardListener = new OnUserEarnedRewardListener() {

        @Override
        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            unityListener.onUserEarnedReward();
        }
    };

    /**
     * Read only after a successful load, when construction is complete and this field is already
     * initialized.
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
            // Passes the code and the error's toString text when a loaded ad cannot be shown.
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

    public OnUserEarnedRewardListener getRewardListener() {
        return rewardListener;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }
}
