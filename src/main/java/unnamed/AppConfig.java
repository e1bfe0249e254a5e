package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ixdemex.droid.utils.StringDecryptor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Application-wide settings storage.
 *
 */
public class AppConfig {
    public interface ConfigObserver {
        void onConfigChanged(AppConfig config);
    }
    public interface ConfigRefresher {
        void onRefresh();
    }

    private static AppConfig instance;
    private static final String tokenKey;
    private static final String verifiedKey;
    private static final String forcedKey;
    private static final String phoneKey;
    private static final String emailKey;
    private static final String hostKey;
    private static final String suffixKey;
    private static final String enabledKey;
    private static final String optedInKey;
    private static final String nicknameKey;
    private static final String primaryIdKey;
    private static final String secondaryIdKey;
    private static final String extraDataKey;

    public static final String localMarker;

    static {
        tokenKey = StringDecryptor.decrypt("");
        emailKey = StringDecryptor.decrypt("");
        phoneKey = StringDecryptor.decrypt("");
        nicknameKey = StringDecryptor.decrypt("");
        primaryIdKey = StringDecryptor.decrypt("");
        secondaryIdKey = StringDecryptor.decrypt("");
        hostKey = StringDecryptor.decrypt("");
        suffixKey = StringDecryptor.decrypt("");
        enabledKey = StringDecryptor.decrypt("");
        verifiedKey = StringDecryptor.decrypt("");
        optedInKey = StringDecryptor.decrypt("");
        forcedKey = StringDecryptor.decrypt("");
        extraDataKey = StringDecryptor.decrypt("");

        localMarker = StringDecryptor.decrypt("");

        StringDecryptor.decrypt("");
    }

    private String token;
    private String primaryId;
    private String secondaryId;
    private String email;
    private String phone;
    private String nickname;
    private String host;
    private String suffix;
    private String extraData;
    private String deviceId;

    private boolean enabled;
    private boolean optedIn;
    private boolean forced;
    private boolean verified;
    private boolean dirty; // did values change enough to notify observers

    private PrefsStore store;
    private ConfigRefresher listener;
    private List<WeakReference<ConfigObserver>> observers = new ArrayList<>();

    private AppConfig(Context context) {
        store = PrefsFactory.create(context.getApplicationContext(), StringDecryptor.decrypt(""));
        deviceId = store.getString(StringDecryptor.decrypt(""), "");
        host = store.getString(StringDecryptor.decrypt(""), "");

        // Migrate values stored under legacy keys
        String oldPrimary = store.getString(StringDecryptor.decrypt(""), "");
        String oldSecondary = store.getString(StringDecryptor.decrypt(""), "");

        primaryId = store.getString(StringDecryptor.decrypt(""), "");
        secondaryId = store.getString(StringDecryptor.decrypt(""), "");

        if (TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(oldPrimary)) setPrimaryId(oldPrimary);
        if (TextUtils.isEmpty(secondaryId) && !TextUtils.isEmpty(oldSecondary)) setSecondaryId(oldSecondary);

        if (!TextUtils.isEmpty(oldPrimary)) {
            store.remove(StringDecryptor.decrypt(""));
            store.commit();
        }

        if (!TextUtils.isEmpty(oldSecondary)) {
            store.remove(StringDecryptor.decrypt(""));
            store.commit();
        }

        suffix = store.getString(StringDecryptor.decrypt(""), "");
        email = store.getString(StringDecryptor.decrypt(""), "");
        phone = store.getString(StringDecryptor.decrypt(""), "");
        extraData = store.getString(extraDataKey, "");
        nickname = store.getString(StringDecryptor.decrypt(""), "");
        enabled = store.getBoolean(StringDecryptor.decrypt(""), false);
        optedIn = store.getBoolean(StringDecryptor.decrypt(""), false);
        forced = store.getBoolean(StringDecryptor.decrypt(""), false);
        verified = store.getBoolean(StringDecryptor.decrypt(""), false);

        store.getBoolean(StringDecryptor.decrypt(""), false);

        token = store.getString(StringDecryptor.decrypt(""), "");

        dirty = false;
    }

    public static AppConfig getInstance(Context context) {
        if (instance != null) return instance;
        instance = new AppConfig(context);
        return instance;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getHost() {
        return host;
    }

    public void setEmail(String email) {
        if (TextUtils.isEmpty(email)) email = "";
        if (this.email.equals(email)) return;

        this.email = email;
        store.setString(emailKey, email);
        dirty = true;
    }

    public void addObserver(ConfigObserver observer, boolean immediate) {
        if (observer == null) return;

        for (WeakReference<ConfigObserver> ref : observers) {
            ConfigObserver obs = ref.get();

            if (obs != null && obs.equals(observer)) return;
        }

        observers.add(new WeakReference<>(observer));
        if (immediate) observer.onConfigChanged(this);
    }

    public void setListener(ConfigRefresher listener) {
        this.listener = listener;

    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;

        this.enabled = enabled;
        store.setBoolean(enabledKey, enabled);
        dirty = true;
    }

    public void notifyChanged() {
        if (listener != null) listener.onRefresh();
    }

    public String getContact() {
        if (!TextUtils.isEmpty(email) || !TextUtils.isEmpty(phone)) {
            return email + StringDecryptor.decrypt("") + phone;
        } else return "";
    }

    public void setHost(String host) {
        if (TextUtils.isEmpty(host)) host = "";
        if (this.host.equals(host)) return;

        this.host = host;
        store.setString(hostKey, host);
        dirty = true;
    }

    public void optIn() {
        optedIn = true;
        store.setBoolean(optedInKey, true);
    }

    public void markVerified() {
        verified = true;
        store.setBoolean(verifiedKey, true);
    }

    public boolean isForced() {
        return forced;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setNickname(String nickname) {
        if (TextUtils.isEmpty(nickname)) nickname = "";
        if (this.nickname.equals(nickname)) return;

        this.nickname = nickname;
        store.setString(nicknameKey, nickname);
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setPrimaryId(String primary) {
        if (TextUtils.isEmpty(primary)) primary = "";
        if (this.primaryId.equals(primary)) return;

        this.primaryId = primary;
        store.setString(primaryIdKey, primary);
        dirty = true;
    }

    public String getPhone() {
        return phone;
    }

    public void setSuffix(String suffix) {
        if (TextUtils.isEmpty(suffix)) suffix = "";
        if (this.suffix.equals(suffix)) return;

        this.suffix = suffix;
        store.setString(suffixKey, suffix);
        dirty = true;
    }

    public String getOverriddenPrimaryId() {
        String override = FeatureFlags.get(StringDecryptor.decrypt(""));

        if (!TextUtils.isEmpty(override)) return override;
            else return primaryId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getEmail() {
        return email;
    }

    public void setPhone(String phone) {
        if (TextUtils.isEmpty(phone)) phone = "";
        if (this.phone.equals(phone)) return;

        this.phone = phone;
        if (store != null) store.setString(phoneKey, phone);
        dirty = true;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setSecondaryId(String secondary) {
        if (TextUtils.isEmpty(secondary)) secondary = "";
        if (this.secondaryId.equals(secondary)) return;

        this.secondaryId = secondary;
        store.setString(secondaryIdKey, secondary);
        dirty = true;
    }

    public boolean isOptedIn() {
        return optedIn;
    }

    public String getOverriddenSecondaryId() {
        String override = FeatureFlags.get(StringDecryptor.decrypt(""));

        if (!TextUtils.isEmpty(override)) return override;
            else return secondaryId;
    }

    public void setExtraData(String extraData) {
        if (TextUtils.isEmpty(extraData)) extraData = "";
        if (this.extraData.equals(extraData)) return;

        this.extraData = extraData;
        store.setString(extraDataKey, extraData);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setForced() {
        forced = true;
        store.setBoolean(forcedKey, true);
    }

    public boolean isVerified() {
        return verified;
    }

    public String getHostAndSuffix() {
        if (localMarker.equalsIgnoreCase(AppConfig.instance.primaryId) && !TextUtils.isEmpty(extraData))
            return extraData;

        if (!TextUtils.isEmpty(host) || !TextUtils.isEmpty(suffix)) {
            return host + StringDecryptor.decrypt("") + suffix;
        } else return "";
    }

    public void setToken(String token) {
        if (TextUtils.isEmpty(token)) token = "";
        if (this.token.equals(token)) return;

        this.token = token;
        store.setString(tokenKey, token);
    }

    public void notifyObservers() {
        if (observers == null || observers.size() == 0) return;
        if (!dirty) return;

        for (WeakReference<ConfigObserver> ref : observers) {
            ConfigObserver obs = ref.get();
            if (obs != null) obs.onConfigChanged(this);
        }

        dirty = false;
    }
}
