/*
 * Fetches remote configuration from the /config endpoint and hands the parsed AdmonConfig to a
 * listener. requestConfig starts fetchConfig with three retries. Each failed attempt goes to
 * retryOrFailOn, whether from a transport failure, a non-200 code, a null body or unparsable JSON.
 * retryOrFailOn reschedules fetchConfig after three seconds with one fewer retry, or calls
 * listener.onFailure once none remain. client must be set before fetching, since the no-argument
 * constructor leaves it unassigned.
 */
package com.singular.sdk.internal;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFetcher extends EventProcessor {

    public static final SingularLogger log = SingularLogger.create(ConfigFetcher.class.getSimpleName());
    public ApiClient client;

    public ConfigFetcher(ApiClient client) {
        this.client = client;
    }

    public ConfigFetcher() {

    }

    @Override
    public void requestConfig(final Listener listener) {
        // Retries come on top of the first request, so up to four requests are made in total.
        final int RETRY_COUNT = 3;
        fetchConfig(listener, RETRY_COUNT);
    }

    @Override
    public void handleConfig(AdmonConfig config, Listener listener) {
    }

    public final void fetchConfig(final Listener listener, final int retries) {
        Map<String, String> params = new HashMap<String, String>();

        params.put("sdk", ErrorFormatter.getSdkVersion());

        AppInfo appInfo = SdkContext.getInstance().getAppInfo();

        if (appInfo != null) {

            params.put("p", appInfo.platform);
            params.put("n", appInfo.appName);
            params.put("i", appInfo.identifier);
            params.put("v", appInfo.version);
        }

        int retryCount = ErrorFormatter.getRetryCount(SdkContext.getInstance().getContext(), "config");

        // The counter is sent as "rc" only above 3, so counts 0 to 3 add nothing.
        if (retryCount > 3) {
            params.put("rc", String.valueOf(retryCount));
        }

        client.sendRequest("/config", params, null, new ApiClient.ResponseCallback() {
            @Override
            public void onResponse(String response, int code) {
                if (code == 200 && response != null) {
                    try {
                        AdmonConfig config = AdmonConfig.fromJson2(new JSONObject(response));

                        if (listener != null) {
                            listener.onConfigReceived(config);
                        }

                        // Reached only after a successful parse, so a JSON error leaves the
                        // counter unchanged.
                        ErrorFormatter.resetRetryCount(SdkContext.getInstance().getContext(), "config");
                    } catch (JSONException e) {
                        log.error(ErrorFormatter.formatException(e));
                        retryOrFailOn(listener, retries, e.getMessage());
                    }
                } else {
                    retryOrFailOn(listener, retries, "get config failed with code = " + code);
                }
            }

            @Override
            public void onFailure(String message) {
                retryOrFailOn(listener, retries, message);
            }
        });
    }

    public final void retryOrFailOn(final Listener listener, final int retries,
                                    String message) {
        // A fresh executor is created on each call; the shutdown below still lets the already
        // scheduled delayed task run, as is the default ScheduledThreadPoolExecutor policy, and
        // then the thread ends.
        ScheduledExecutorService configFetchRunner = Executors.newSingleThreadScheduledExecutor();

        if (retries > 0) {
            // try again after a 3 second delay while attempts remain
            configFetchRunner.schedule(new Runnable() {
                @Override
                public void run() {
                    // For example, retries 1 fetches again with 0, and a further failure then
                    // calls onFailure.
                    fetchConfig(listener, retries - 1);
                }
            }, 3000L, TimeUnit.MILLISECONDS);
        } else {
            if (listener != null) {
                listener.onFailure();
            }
        }
        configFetchRunner.shutdown();
    }

}
