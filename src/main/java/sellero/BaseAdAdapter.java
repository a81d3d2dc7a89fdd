/*
 * Common base for the ad adapters. It holds the Context, config, request factory and error
 * handler, plus the loaded ad and the listener holder. loadAd builds an AdRequest from the
 * config's request data, stores the caller's callback, then hands off to the subclass's
 * performLoad. The load result arrives asynchronously through the subclass's listener, which may
 * store the ad through setAd.
 */
package sellero;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import ads.AdConfig;
import ads.AdLoadListener;
import ads.LoadableAd;
import request.AdRequestFactory;

public abstract class BaseAdAdapter<T> implements LoadableAd {

    public Context context;
    public AdConfig adConfig;
    public AdRequestFactory requestFactory;
    public com.unity3d.scar.adapter.common.u3007O8_2 errorHandler;

    /**
     * Stays null until a listener stores a loaded ad through setAd; the interstitial and rewarded
     * adapters check it before showing.
     */
    public T ad;
    /** 由子类构造时初始化 */
    public CallbackHolder listenerHolder;

    public BaseAdAdapter(Context context,
                         AdConfig adConfig,
                         AdRequestFactory requestFactory,
                         com.unity3d.scar.adapter.common.u3007O8_2 errorHandler) {
        this.context = context;
        this.adConfig = adConfig;
        this.requestFactory = requestFactory;
        this.errorHandler = errorHandler;
    }

    public void setAd(T ad) {
        this.ad = ad;
    }

    @Override
    public void loadAd(AdLoadListener unityCallback) {
        // A new request is built on every loadAd call, so each load uses the config's current
        // request data.
        AdRequest adRequest = requestFactory.buildAdRequest(adConfig.getRequestData());
        // A null callback leaves any earlier callback in place, so the previous caller still hears
        // about the next load.
        if (unityCallback != null) {
            // Requires that the subclass constructor has assigned listenerHolder; otherwise this
            // line throws NullPointerException.
            listenerHolder.setCallback(unityCallback);
        }
        performLoad(adRequest, unityCallback);
    }

    /**
     * 子类实现：用 adRequest 触发实际广告加载逻辑。
     */
    public abstract void performLoad(AdRequest adRequest, AdLoadListener unityCallback);
}
