package unnamed;

import com.applovin.impl.sdk.c0Z449Nj;

public class AbResultHandler implements ResultCallback {
    private int requestId;
    private AbListener callback;
    private String adUnitId;

    private AbResultHandler(AbListener callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
        requestId = ConfigManager.getInstance().getPlacementType(adUnitId);
    }

    public static AbResultHandler create(AbListener abListener, String adUnitId) {
        return new AbResultHandler(abListener, adUnitId);
    }

    @Override
    public void onResult(int id, boolean isOkForAdShow) {

        Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5zc2JEUVVUREEdU1N/UF9TCxc=") + adUnitId + c0Z449Nj.c0Z449Nj("Hx1bQnJQUV5UDQ==") + isOkForAdShow);

        if (requestId == id) {
            if (callback != null) {
                callback.OnAbSuccess(adUnitId, isOkForAdShow);
            }
        }
    }
}
