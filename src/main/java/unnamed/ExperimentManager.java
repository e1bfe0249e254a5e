package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdemex.droid.abtest.AbTestStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton class for managing all experiments.
 */
public class ExperimentManager {

    /**
     * Loaded experiments, keyed by experiment id.
     */
    private HashMap<Integer, WeakListener> experiments = new HashMap<>();
    private HashMap<Integer, CopyOnWriteArrayList<ResultCallback>> listeners = new HashMap<>();

    /**
     * Key prefix under which each experiment's json is cached in the store.
     */
    private static final String cachePrefix = AbTestStringDecoder.decode("");
    private static final String timePrefix = AbTestStringDecoder.decode("");
    private PrefsStore storage;
    private ConfigProvider config;
    private static ExperimentManager instance;

    /**
     * Returns an instance of experiment manager.
     * @return the singleton instance of this class
     */
    public synchronized static ExperimentManager getInstance() {
        if (instance == null) {
            instance = new ExperimentManager();
        }

        return instance;
    }

    /**
     * Broadcast experiment load result to registered listeners.
     * @param experimentId experiment id in hash
     * @param fromCache whether it's from cache or actual response
     */
    private void notifyListeners(int experimentId, boolean fromCache) {
        if (listeners == null || listeners.size() <= 0 || !listeners.containsKey(experimentId)) {
            return;
        }
        List<ResultCallback> exGroup = listeners.get(experimentId);
        if (exGroup != null && exGroup.size() > 0) {
            for (ResultCallback callback : exGroup) {
                if (callback != null) {
                    callback.onResult(experimentId, fromCache);
                }
            }
        }
    }

    private void reportExperiments(JSONObject object, boolean clean, boolean useHash) {
        JSONArray list = object.optJSONArray(AbTestStringDecoder.decode(""));
        if (list == null) {
            return;
        }

        int size = list.length();
        StringBuilder soleExs = new StringBuilder();
        StringBuilder allExs = new StringBuilder();
        StringBuilder allPos = new StringBuilder();
        StringBuilder allVers = new StringBuilder();

        for (int i = 0; i < size; i++) {
            JSONObject ex = list.optJSONObject(i);
            int pos = ex.optInt(AbTestStringDecoder.decode(""));
            JSONArray versions = ex.optJSONArray(AbTestStringDecoder.decode(""));
            long duration = ex.optLong(AbTestStringDecoder.decode(""));
            if (duration > 200000) {
                AnalyticsLogger2.logAdLoad(String.valueOf(pos), String.valueOf(duration));
            }

            if (versions == null || versions.length() == 0 || versions.optJSONObject(0) == null ||
                versions.optJSONObject(0).length() == 0) {
                if (!soleExs.toString().isEmpty()) {
                    soleExs.append(AbTestStringDecoder.decode(""));
                }
                soleExs.append(pos);
            } else {
                if (!allExs.toString().isEmpty()) {
                    allExs.append(AbTestStringDecoder.decode(""));
                }
                int ver = versions.optJSONObject(0).optInt(
                        AbTestStringDecoder.decode("").trim(), -1);
                allExs.append(pos + AbTestStringDecoder.decode("") + ver);
                if (!allPos.toString().isEmpty()) {
                    allPos.append(AbTestStringDecoder.decode(""));
                }
                allPos.append(pos);
                if (!allVers.toString().isEmpty()) {
                    allVers.append(AbTestStringDecoder.decode(""));
                }
                int variation = versions.optJSONObject(0).optInt(
                        AbTestStringDecoder.decode("").trim(), -1);
                allVers.append(variation);
            }
        }

        if (Logger2.isEnabled()) {
            Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("")
                    + soleExs.toString());
            Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("")
                    + allExs.toString());
        }

        if (!allExs.toString().isEmpty()) {
            AnalyticsLogger2.logAdReward(allPos.toString(), allExs.toString(), allVers.toString(), clean, useHash);
        }

        if (!soleExs.toString().isEmpty()) {
            if (Logger2.isEnabled()) {
                Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("")
                        + soleExs.toString());
            }
            AnalyticsLogger2.logAdClick("", soleExs.toString(), AbTestStringDecoder.decode(""));
        }
    }

    /**
     * Gets experiment json data by id and variation index
     * @param id experiment id
     * @param index variation index
     * @return null if not found or experiment data in json
     */
    @Nullable
    public JSONObject getExperimentData(int id, int index) {
        if (experiments.isEmpty()) {
            return null;
        }

        WeakListener experiment = experiments.get(id);
        if (experiment == null) {
            // experiment not loaded
            return null;
        }

        if (experiment.hasItems()) {
            ArrayList<JSONObject> versions = experiment.getItems();
            if (versions != null && versions.size() > index) {
                return versions.get(index);
            }
        }

        return null;
    }

    /**
     * Gets experiment json data by experiment name.
     * @param name experiment name
     * @return null if not found or experiment data in json
     */
    @Nullable
    public JSONObject getExperimentDataByName(@NonNull String name) {
        int experimentId = getIdByName(name);
        if (experimentId == 0) {
            // invalid name
            return null;
        }

        return getExperimentData(experimentId, 0);
    }

    /**
     * Gets an experiment as an object of the given class.
     * @param id experiment id
     * @param resultClass class of the returned object
     * @return null if not found, otherwise the experiment object
     */
    @Nullable
    public <T extends JsonItemList> T getExperiment(int id, Class<T> resultClass) {
        if (experiments.isEmpty()) {
            return null;
        }

        WeakListener experiment = experiments.get(id);
        if (experiment != null && !experiment.isEmpty()) {
            // avoid creating too many unnecessary objects
            JsonItemList parent = experiment.getParent();
            if (parent != null && parent.getClass() == resultClass) {
                return (T) parent;
            }

            T result = null;
            try {
                result = resultClass.newInstance();
                result.copyFrom(experiment);
                // save it for reuse
                experiment.setParent(result);
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return result;
        }

        return null;
    }

    /**
     * Gets an experiment by name as an object of the given class.
     * @param name experiment name
     * @param resultClass class of the returned object
     * @return null if not found, otherwise the experiment object
     */
    @Nullable
    public <T extends JsonItemList> T getExperimentByName(@NonNull String name, Class<T> resultClass) {
        int experimentId = getIdByName(name);
        if (experimentId == 0) {
            // invalid name
            return null;
        }

        return getExperiment(experimentId, resultClass);
    }

    /**
     * Add a listener for experiment completion.
     * @param experimentId experiment id in hash
     * @param callback callback object
     * @param triggerNow set true if the callback needs to be triggered immediately if the experiment was loaded
     */
    public void addListener(int experimentId, ResultCallback callback, boolean triggerNow) {
        if (callback == null) {
            return;
        }

        try {
            CopyOnWriteArrayList<ResultCallback> exGroup = listeners.get(experimentId);
            if (exGroup == null) {
                exGroup = new CopyOnWriteArrayList<>();
                listeners.put(experimentId, exGroup);
            }
            if (!exGroup.contains(callback)) {
                exGroup.add(callback);
            }

            if (triggerNow && experiments.size() > 0) {
                WeakListener ex = experiments.get(experimentId);
                if (ex != null) {
                    callback.onResult(experimentId, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Load cached experiments from the given store.
     * @param context Android application context
     * @param preference store holding the cached experiments
     */
    public void init(Context context, PrefsStore preference) {
        config = ConfigProvider.from(context);
        storage = preference;
        if (config == null || config.ids == null || config.ids.length == 0) {
            return;
        }

        List<Integer> finishedIds = new ArrayList<>();
        for (int id : config.ids) {
            String data = storage.getString(cachePrefix + id, null);
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject object = new JSONObject(data);
                    WeakListener experiment = new WeakListener();
                    experiment.parse(object);
                    experiments.put(id, experiment);
                    Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("") + experiment);
                    finishedIds.add(id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Integer id : finishedIds) {
            notifyListeners(id, true);
        }
    }

    /**
     * Store experiments in the store, notify listeners and report them.
     * @param context Android application context
     * @param object experiment json data
     * @param setTime whether to save load time to the store
     * @param clean flag passed on to the experiment report
     * @param useHash flag passed on to the experiment report
     */
    public void saveExperiments(Context context, JSONObject object, boolean setTime, boolean clean, boolean useHash) {
        AbTestReporter.logAbTestAssignments(context, object);
        JSONArray exs = object.optJSONArray(AbTestStringDecoder.decode(""));
        if (exs == null) {
            return;
        }

        List<Integer> finishedIds = new ArrayList<>();
        for (int i = 0; i < exs.length(); i++) {
            JSONObject ex = exs.optJSONObject(i);
            WeakListener entry = new WeakListener();
            entry.parse(ex);
            experiments.put(entry.position, entry);
            storage.setString(cachePrefix + entry.position, ex.toString());

            if (setTime) {
                storage.setLong(timePrefix + entry.position, System.currentTimeMillis());
            }
            Logger2.debug(AbTestStringDecoder.decode(""), AbTestStringDecoder.decode("") + entry);
            finishedIds.add(entry.position);
        }

        for (Integer id : finishedIds) {
            notifyListeners(id, false);
        }

        reportExperiments(object, clean, useHash);
    }

    /**
     * Adds an experiment load result listener
     * @param name experiment name
     * @param callback callback to handle experiment load result
     */
    public void addListenerByName(@NonNull String name, ResultCallback callback, boolean triggerNow) {
        if (callback == null) {
            return;
        }

        int experimentId = getIdByName(name);
        if (experimentId == 0) {
            return;
        }

        addListener(experimentId, callback, triggerNow);
    }

    public int getIdByName(@NonNull String name) {
        if (config == null) {
            return 0;
        }

        return config.idOf(name);
    }
}
