/*
 * Adapts query-info generation results to a SignalListener. Success forwards the stored ad unit
 * id, the query string and the QueryInfo object. Failure forwards only the error text.
 */
package ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import signals.SignalListener;

public class QueryInfoCallback extends QueryInfoGenerationCallback {

    public String adUnitId;
    public SignalListener listener;

    public QueryInfoCallback(String adUnitId, SignalListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void onError(String error) {
        listener.onSignalError(error);
    }

    public void onSuccess(QueryInfo queryInfo) {
        listener.onSignalReady(adUnitId, queryInfo.getQuery(), queryInfo);
    }
}
