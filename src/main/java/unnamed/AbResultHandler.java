package unnamed;

import com.applovin.impl.sdk.c0Z449Nj;

public class AbResultHandler implements ResultCallback {
    private int experimentId;
    private AbListener listener;
    private String key;

    private AbResultHandler(AbListener listener, String key) {
        this.listener = listener;
        this.key = key;
        experimentId = ConfigManager.getInstance().getExperimentId(key);
    }

    public static AbResultHandler create(AbListener listener, String key) {
        return new AbResultHandler(listener, key);
    }

    @Override
    public void onResult(int id, boolean fromCache) {

        Logger2.debug(c0Z449Nj.c0Z449Nj("YVRZclRfRlND"), c0Z449Nj.c0Z449Nj("XV5zc2JEUVVUREEdU1N/UF9TCxc=") + key + c0Z449Nj.c0Z449Nj("Hx1bQnJQUV5UDQ==") + fromCache);

        if (experimentId == id) {
            if (listener != null) {
                listener.OnAbSuccess(key, fromCache);
            }
        }
    }
}
