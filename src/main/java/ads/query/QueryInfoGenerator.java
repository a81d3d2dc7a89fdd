/*
 * Starts query-info signal generation for one ad format. generateSignal resolves the ad unit id
 * through the inherited adUnitIdFor and then calls generateQueryInfo. That method builds an
 * AdRequest from the factory and wraps the listener and error handler in a ListenerBridge inside a
 * QueryInfoCallback. It maps the Unity format to an AdFormat and passes everything to
 * QueryInfo.generate. The result arrives later through the callback, not as a return value.
 */
package ads.query;

import signals.SignalGroup;
import signals.SignalsCollector;
import signals.ListenerBridge;
import signals.SignalsCollectorBase;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import requests.AdRequestFactory;

public class QueryInfoGenerator extends SignalsCollectorBase implements SignalsCollector {

    public AdRequestFactory signalCallback;

    public QueryInfoGenerator(AdRequestFactory signalCallback) {
        this.signalCallback = signalCallback;
    }

    @Override
    public void generateSignal(Context context, UnityAdFormat adFormat,
                     com.unity3d.scar.adapter.common.O8u3007oO8u300788_2 listener, SignalGroup adErrorHandler) {
        String adUnitId = adUnitIdFor(adFormat);
        generateQueryInfo(context, adUnitId, adFormat, listener, adErrorHandler);
    }

    @Override
    public void generateQueryInfo(Context context, String adUnitId, UnityAdFormat adFormat,
                        com.unity3d.scar.adapter.common.O8u3007oO8u300788_2 listener, SignalGroup adErrorHandler) {
        AdRequest adRequest = signalCallback.buildAdRequest();
        QueryInfoCallback queryInfoCallback = new QueryInfoCallback(adUnitId,
                new ListenerBridge<>(listener, adErrorHandler));

        AdFormat format = toAdFormat(adFormat);
        QueryInfo.generate(context, format, adRequest, queryInfoCallback);
    }

    /**
     * Maps BANNER, INTERSTITIAL and REWARDED one to one. Any other UnityAdFormat value becomes
     * AdFormat.UNKNOWN rather than throwing.
     */
    public AdFormat toAdFormat(UnityAdFormat adFormat) {
        switch (adFormat) {
            case BANNER:
                return AdFormat.BANNER;
            case INTERSTITIAL:
                return AdFormat.INTERSTITIAL;
            case REWARDED:
                return AdFormat.REWARDED;
            default:
                return AdFormat.UNKNOWN;
        }
    }
}
