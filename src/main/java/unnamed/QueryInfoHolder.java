package unnamed;

import com.google.android.gms.ads.query.QueryInfo;

public class QueryInfoHolder {

    private String token;
    private QueryInfo queryInfo;
    private String unitId;

    public QueryInfoHolder(String unitId) {
        this.unitId = unitId;
    }

    public String getToken() {
        return token;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public String getQueryString() {
        if (queryInfo != null) {
            return queryInfo.getQuery();
        }
        return null;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
