/*
 * Each request runs on a new thread. The params become encoded query parameters, and headers may
 * be null. The body, taken from the error stream from code 400 up, goes as UTF-8 text to
 * onResponse on that thread, and any exception goes to onFailure.
 */
package com.singular.sdk.internal;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Stands in for the Singular SDK's HTTP client (the SDK is not served here): a GET of base URL,
 * path and query parameters on its own thread, answered through the callback.
 */
public class ApiClient {
    public final String baseUrl;

    public interface ResponseCallback {
        void onResponse(String response, int code);

        void onFailure(String message);
    }

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void sendRequest(final String path, final Map<String, String> params,
                            final Map<String, String> headers, final ResponseCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    Uri.Builder uri = Uri.parse(baseUrl + path).buildUpon();
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        uri.appendQueryParameter(param.getKey(), param.getValue());
                    }
                    connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    int code = connection.getResponseCode();
                    InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    if (in != null) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, n);
                        }
                        in.close();
                    }
                    callback.onResponse(body.toString("UTF-8"), code);
                } catch (Exception e) {
                    callback.onFailure(e.getMessage());
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }).start();
    }
}
