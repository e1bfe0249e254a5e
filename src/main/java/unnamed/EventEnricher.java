package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Date;

import com.ixdemex.droid.analytic.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EventEnricher extends AnalyticsPlugin {
    AppComponent sessionHost;

    public EventEnricher(AppComponent parent) {
        super();
        sessionHost = parent;
    }

    private void fillNestedSection(AdItem item, KeyValueStore store) {
        JSONObject payload;
        try {
            payload = item.getPayload().getJSONObject(StringDecoder.decode(""));
        } catch (JSONException e) {
            e.printStackTrace();
            payload = null;
        }
        if (payload == null) {
            payload = new JSONObject();
        }

        JSONObject p = payload;

        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String) {
                String text = (String) value;
                p.put(StringDecoder.decode(""), text);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String) {
                String text = (String) value;
                p.put(StringDecoder.decode(""), text);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int flag = store.getInt(StringDecoder.decode(""), 0);
            p.put(StringDecoder.decode(""), flag == 1);
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                p.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                p.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                p.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        try {p.put(StringDecoder.decode(""), metrics.widthPixels); } catch (Exception ignored) {ignored.printStackTrace();}
        try {p.put(StringDecoder.decode(""), metrics.heightPixels); } catch (Exception ignored) {ignored.printStackTrace();}

        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));
        putIfAbsent(p, store, StringDecoder.decode(""));

        try {
            item.getPayload().put(StringDecoder.decode(""), p);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void putIfAbsent(JSONObject p, KeyValueStore store, String key) {
        if (!p.has(key)) {

           if (store.hasString(key)) {
               try {
                   p.put(key, store.getString(key));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }else if (store.hasNumber(key)) {
               try {
                   p.put(key, store.getNumber(key));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           } else if (store.hasBoolean(key)) {
               try {
                   p.put(key, store.getBoolean(key));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }else if (store.hasDate(key)) {
               try {
                   p.put(key, BaseStore.toJsonValue(store.getDate(key)));
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }
        }
    }

    private void copyMissingFields(AdItem item, KeyValueStore store) {
        JSONObject payload;  payload = item.getPayload();
        final JSONObject params = payload != null ? payload : new JSONObject();
        store.forEach(new KeyValueStore.StoreVisitor() {
            @Override
            public void visitBoolean(String key, Boolean value) {
                try {
                    if (!params.has(key)) {
                        params.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void visitNumber(String key, Number value) {
                try {
                    if (!params.has(key)) {
                        params.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void visitString(String key, String value) {
                try {
                    if (!params.has(key)) {
                        params.put(key, value);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void visitDate(String key, Date value) {
                try {
                    if (!params.has(key)) {
                        params.put(key, BaseStore.toJsonValue(value));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void enrichPayload(AdItem item, JSONObject payload) {
        KeyValueStore store = sessionHost.getAdState().getParams();
        if (store != null) {
            if (item.getPayload().has(StringDecoder.decode(""))
                    || item.getPayload().has(StringDecoder.decode(""))) {
                fillNestedSection(item, store);
            } else {
                copyMissingFields(item, store);
            }
        }
    }

    @Override
    public void onBegin(EventBuilder item) {
        item.put(StringDecoder.decode(""),new Date());
    }

    @Override
    public boolean accept(int level, String type) {
        return true;
    }

    @Override
    public void onEnd(EventBuilder item) {
        AdState state = sessionHost.getAdState();
        item.disable();
        item.put(StringDecoder.decode(""), state.isUpdated() ? 1 : 0);
        item.put(StringDecoder.decode(""),state.getVersionName());
        item.put(StringDecoder.decode(""),state.getVersionCode());
        item.put(StringDecoder.decode(""),
                StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode(""));
        item.put(StringDecoder.decode(""),NetworkUtils.getNetworkType(sessionHost.getContext()));
        item.put(StringDecoder.decode(""),state.getDaySlot());
        item.put(StringDecoder.decode(""),state.getHourSlot());

        int retries = sessionHost.getRetryState().getRetryCount();
        int overriden = sessionHost.getRetryState().getOverrideRetry();

        if (overriden > -1) {
            retries = overriden;
        }

        if (retries != -1) {
            item.put(StringDecoder.decode(""), retries);
        }

        item.disableTracking();
    }
}
