package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

public class SignalQuery {
    private String adUnitId;
    private String token;
    private QueryInfo queryInfo;

    public SignalQuery(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getToken() {
        return token;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getQuery() {
        return queryInfo != null ? queryInfo.getQuery() : null;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
