package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.ixdemex.droid.from.StringDecoder;

import java.util.HashMap;
import java.util.LinkedHashMap;

public final class InstallReferrerTracker extends AdLoaderBase2 {

    private static final InstallReferrerTracker instance = new InstallReferrerTracker();
    private InstallReferrerClient referrerClient;
    private short retryCount;

    private InstallReferrerTracker() {

    }

    static LinkedHashMap<String, String> parseReferrer(String referrer) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (!TextUtils.isEmpty(referrer)) {
            String separator = StringDecoder.decode("");
            if (referrer.contains(StringDecoder.decode(""))) {
                separator = StringDecoder.decode("");
            } else if (referrer.contains(StringDecoder.decode(""))) {
                separator = StringDecoder.decode("");
            }

            String[] pairs = referrer.split(separator);
            int pairCount = pairs.length;

            for (int p = 0; p < pairCount; ++p) {
                String pair = pairs[p];
                separator = StringDecoder.decode("");
                if (referrer.contains(StringDecoder.decode(""))) {
                    separator = StringDecoder.decode("");
                } else if (referrer.contains(StringDecoder.decode(""))) {
                    separator = StringDecoder.decode("");
                }

                String[] param = pair.split(separator);
                if (param.length == 1) {
                    map.put(param[0], "");
                } else if (param.length == 2) {
                    map.put(param[0], param[1]);
                } else if (param.length > 2) {
                    // the value itself contained the separator: join the remaining parts back together
                    StringBuilder valueBuilder = new StringBuilder();

                    for (int j = 0; j < param.length; ++j) {
                        if (j > 0) {
                            if (j > 1) {
                                valueBuilder.append(separator);
                            }

                            valueBuilder.append(param[j]);
                        }
                    }

                    map.put(param[0], valueBuilder.toString());
                }
            }
        }

        return map;
    }

    private void retryConnect() {
        connectReferrer();
    }

    private void connectReferrer() {
        Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
        referrerClient = InstallReferrerClient.newBuilder(context).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                boolean retry = true;
                String errMsg = "";
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK: // 0
                        errMsg = StringDecoder.decode("");
                        readInstallReferrer();
                        retry = false;
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: // 2
                        retry = false;
                        errMsg = StringDecoder.decode("");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: // 1
                        errMsg = StringDecoder.decode("");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR: // 3
                        errMsg = StringDecoder.decode("");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED: // -1
                        errMsg = StringDecoder.decode("");
                        break;
                    default:
                        retry = false;
                        break;
                }
                Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + errMsg);
                referrerClient.endConnection();
                if (retry) {
                    scheduleRetry();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Logger2.debug(StringDecoder.decode(""),
                        StringDecoder.decode(""));
                scheduleRetry();
            }
        });
    }

    private void readInstallReferrer() {
        try {
            ReferrerDetails referrerDetails = referrerClient.getInstallReferrer();
            String referrer = referrerDetails.getInstallReferrer();
            if (!TextUtils.isEmpty(referrer)) {
                Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + referrer);
            }

            referrerDetails.getReferrerClickTimestampSeconds();
            referrerDetails.getInstallBeginTimestampSeconds();
            referrerDetails.getGooglePlayInstantParam();
            HashMap<String, String> map = parseReferrer(referrer);
            if (!map.containsKey(StringDecoder.decode("")) && !map.containsKey(StringDecoder.decode(""))) {
                return;
            }
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            String campaign = map.get(StringDecoder.decode(""));
            String source = map.get(StringDecoder.decode(""));
            String medium = map.get(StringDecoder.decode(""));
            String term = map.get(StringDecoder.decode(""));
            if (TextUtils.isEmpty(medium)) {
                medium = "";
            }

            if (TextUtils.isEmpty(term)) {
                term = "";
            }

            if (!TextUtils.isEmpty(campaign)) {
                applyAdOptions(false, false, false, false, false, false, true, false, source, campaign, "", "", term, "", medium, "", "", "");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    private void scheduleRetry() {
        if (++retryCount < 5) {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            ThreadUtils.runOnUiThreadDelayed(this::retryConnect, 5000L);
        }
    }

    static InstallReferrerTracker getInstance() {
        return instance;
    }

    @Override
    public void initialize(Context context) {
        super.initialize(context);
        connectReferrer();
    }
}
