package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Date;

import com.ixdemex.droid.analytic.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EventEnricher extends AnalyticsPlugin {
    AppComponent component;

    public EventEnricher(AppComponent component) {
        super();
        this.component = component;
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

        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String) {
                payload.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String) {
                payload.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            int flag = store.getInt(StringDecoder.decode(""), 0);
            payload.put(StringDecoder.decode(""), flag == 1);
        }catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                payload.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                payload.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Object value = store.get(StringDecoder.decode(""));
            if (value instanceof String || value instanceof Number) {
                payload.put(StringDecoder.decode(""), value);
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        try {payload.put(StringDecoder.decode(""), metrics.widthPixels); } catch (Exception e) {e.printStackTrace();}
        try {payload.put(StringDecoder.decode(""), metrics.heightPixels); } catch (Exception e) {e.printStackTrace();}

        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));
        putIfAbsent(payload, store, StringDecoder.decode(""));

        try {
            item.getPayload().put(StringDecoder.decode(""), payload);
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
        JSONObject payload = item.getPayload();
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
        KeyValueStore store = component.getAdState().getParams();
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
    public void onBegin(EventBuilder event) {
        event.put(StringDecoder.decode(""),new Date());
    }

    @Override
    public boolean accept(int type, String eventName) {
        return true;
    }

    @Override
    public void onEnd(EventBuilder event) {
        AdState state = component.getAdState();
        event.disable();
        event.put(StringDecoder.decode(""), state.isUpdated() ? 1 : 0);
        event.put(StringDecoder.decode(""),state.getVersionName());
        event.put(StringDecoder.decode(""),state.getVersionCode());
        event.put(StringDecoder.decode(""),
                StringDecoder.decode("")
                + StringDecoder.decode("")
                + StringDecoder.decode(""));
        event.put(StringDecoder.decode(""),NetworkUtils.getNetworkType(component.getContext()));
        event.put(StringDecoder.decode(""),state.getDaySlot());
        event.put(StringDecoder.decode(""),state.getHourSlot());

        int retries = component.getRetryState().getRetryCount();
        int overridden = component.getRetryState().getOverrideRetry();

        if (overridden > -1) {
            retries = overridden;
        }

        if (retries != -1) {
            event.put(StringDecoder.decode(""), retries);
        }

        event.disableTracking();
    }
}
