/*
 * Loads and shows a rewarded ad. performLoad starts an asynchronous RewardedAd.load using the
 * config's ad unit ID, and RewardedListener stores the loaded ad through setAd. show displays it
 * with the listener's reward callback, or reports an error built from adConfig to errorHandler if
 * no ad has loaded.
 */
package sellero;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import ads.AdConfig;
import ads.AdLoadListener;
import ads.ShowableAd;
import request.AdRequestFactory;

public class RewardedAdapter extends BaseAdAdapter<RewardedAd>
        implements ShowableAd {

    public RewardedAdapter(Context context,
                           AdRequestFactory requestFactory,
                           AdConfig adConfig,
                           com.unity3d.scar.adapter.common.u3007O8_2 errorHandler,
                           com.unity3d.scar.adapter.common.u3007ou30070Ou30070O_2 unityListener) {
        super(context, adConfig, requestFactory, errorHandler);
        // The listener keeps this adapter so it can store the loaded ad; performLoad and show both
        // cast listenerHolder back to RewardedListener.
        listenerHolder = new RewardedListener(unityListener, this);
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            // The reward listener is passed on each show call rather than at load time, so reward
            // events go to the Unity-side listener through onUserEarnedReward.
            ad.show(activity, ((RewardedListener) listenerHolder).getRewardListener());
        } else {
            errorHandler.handleError(
                    com.unity3d.scar.adapter.common.u3007Ooo_2.O8〇oO8〇88(adConfig));
        }
    }

    @Override
    public void performLoad(AdRequest adRequest, AdLoadListener unityCallback) {
        // The result arrives asynchronously on the listener's load callback, which stores the ad
        // in this adapter.
        RewardedAd.load(context, adConfig.getAdUnitId(), adRequest,
                ((RewardedListener) listenerHolder).getLoadCallback());
    }
}
