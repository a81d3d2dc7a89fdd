/*
 * Sends analytics events to Firebase Analytics through one shared logger whose constructor binds
 * the Firebase client to the application context. Every public method ends in logEventWithParams,
 * which forwards to the static analytics client.
 */
package app.chat;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.brimevel.juiceai.abs.AppConfig;

import java.util.Objects;

/**
 * 全局谷歌firebase埋点log
 */
public class FirebaseEventLogger {
    public static volatile FirebaseEventLogger instance;



    public FirebaseEventLogger() {
        // requireNonNull throws if the app context is not set yet, so the logger can only be
        // created after that context exists; each construction reassigns the static client.
        analytics = FirebaseAnalytics.getInstance(Objects.requireNonNull(AppConfig.INSTANCE.getAppContext()));
    }

    public static FirebaseAnalytics analytics;
    public static FirebaseEventLogger getInstance() {
        if (instance == null) {
            instance = new FirebaseEventLogger();
        }
        return instance;
    }

    /**
     * 带参数事件上传
     */
    public void logEventWithParams(String eventName, Bundle params) {
        // A null bundle is swapped for an empty one, which lets logEvent pass null.
        if (params == null) params = new Bundle();

        analytics.logEvent(eventName, params);

    }

    /**
     * 无特殊参数事件上传
     */
    public void logEvent(String eventName) {
        logEventWithParams(eventName,null);
    }

    /**
     * 单独购买事件
     */
    public void logPurchase(String itemId, String currency, double dValue) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_ID, itemId);
        // The item name is the id with a prefix, e.g. itemId gem_100 gives ProductName:gem_100.
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "ProductName:"+itemId);
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, dValue);
        String paramEventName = FirebaseAnalytics.Event.PURCHASE;
        logEventWithParams(paramEventName, params);
    }
}
