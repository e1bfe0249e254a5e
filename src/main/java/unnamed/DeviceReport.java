package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ixdemex.android.PayAPI;
import com.ixdemex.droid.mone.StringDecoder;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class DeviceReport {

	public static final String logTag = StringDecoder.decode("");

	public static void collectReport(Context context) {
		StringBuilder builder = new StringBuilder();
		builder.append("\n\n\n");
		appendTitle(builder, StringDecoder.decode(""));
		appendSection(builder, StringDecoder.decode(""));

		appendPackageInfo(context, builder);
		appendSection(builder, StringDecoder.decode(""));
		appendOptionalFields(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendVersionInfo(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendChannelInfo(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendExtraInfo(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendConfigEntries(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendItemList(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendJsonEntries(context, builder);

		appendSection(builder, StringDecoder.decode(""));
		appendMetaData(context, builder);

		appendTitle(builder, StringDecoder.decode(""));
		appendAllSections(builder);
		AdLog.errorMessage(logTag, builder.toString());
	}

	private static void appendChannelInfo(Context context, StringBuilder builder) {
		final JSONObject appInfo = ConfigReader.loadDefaultJson(context).optJSONObject(StringDecoder.decode(""));
		final String typeId = appInfo.optString(StringDecoder.decode(""));
		appendLine(builder, StringDecoder.decode(""), typeId + appInfo.optString(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), typeId + appInfo.optString(StringDecoder.decode("")));
		final JSONObject channelConfig = ConfigReader.loadJson(context, StringDecoder.decode(""));
		final JSONObject channelSection = channelConfig == null ? null : channelConfig.optJSONObject(JsonKeys.KeyNames.FIRST);
		appendLine(builder, StringDecoder.decode(""), channelSection == null ? "" : channelSection.optString(JsonKeys.KeyNames.SECOND));
	}

	private static void appendVersionInfo(Context context, StringBuilder builder) {
		JSONObject versionInfo = ConfigReader.loadDefaultJson(context).optJSONObject(StringDecoder.decode(""));
		appendLine(builder, StringDecoder.decode(""), versionInfo.optString(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), versionInfo.optString(StringDecoder.decode("")));
	}

	private static void appendItemList(Context context, StringBuilder builder) {
		final JSONObject itemConfig = ConfigReader.loadJson(context, StringDecoder.decode(""));
		final JSONObject itemSection = itemConfig == null ? null : itemConfig.optJSONObject(StringDecoder.decode(""));
		final JSONArray array = itemSection == null ? null : itemSection.optJSONArray(StringDecoder.decode(""));
		if (array == null || array.length() <= 0) {
			appendLine(builder, StringDecoder.decode(""));
			return;
		}
		for (int i = 0; i < array.length(); i++) {
			final JSONObject item = array.optJSONObject(i);
			if (item != null) {
				appendLine(builder, StringDecoder.decode(""), item.optString(StringDecoder.decode("")), StringDecoder.decode(""), item.optString(StringDecoder.decode("")), StringDecoder.decode("") + item.optString(StringDecoder.decode("")) + StringDecoder.decode(""), item.optString(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode(""));
			}
		}
	}

	private static void appendExtraInfo(Context context, StringBuilder builder) {
		appendLine(builder, StringDecoder.decode(""), InfoSourceJ.getValue(context));
	}

	private static void appendOptionalFields(Context context, StringBuilder builder) {
		JSONObject jsonObject = ConfigReader.loadDefaultJson(context).optJSONObject(StringDecoder.decode(""));
		final String baseValue = jsonObject.optString(StringDecoder.decode(""));
		final String firstVariant = jsonObject.optString(StringDecoder.decode(""));
		final String secondVariant = jsonObject.optString(StringDecoder.decode(""));
		final String thirdVariant = jsonObject.optString(StringDecoder.decode(""));
		final String fourthVariant = jsonObject.optString(StringDecoder.decode(""));
		if (!TextUtils.isEmpty(baseValue)) {
			appendLine(builder, StringDecoder.decode(""), baseValue);
		}
		if (!TextUtils.isEmpty(firstVariant)) {
			appendLine(builder, StringDecoder.decode(""), firstVariant);
		}
		if (!TextUtils.isEmpty(secondVariant)) {
			appendLine(builder, StringDecoder.decode(""), secondVariant);
		}
		if (!TextUtils.isEmpty(thirdVariant)) {
			appendLine(builder, StringDecoder.decode(""), thirdVariant);
		}
		if (!TextUtils.isEmpty(fourthVariant)) {
			appendLine(builder, StringDecoder.decode(""), fourthVariant);
		}
	}

	private static void appendJsonEntries(Context context, StringBuilder builder) {
		JSONObject jsonObject = ConfigReader.loadJson(context, StringDecoder.decode(""));
		if (jsonObject == null) {
			appendLine(builder, StringDecoder.decode(""));
			return;
		}
		final Iterator<String> keys = jsonObject.keys();
		while (keys.hasNext()) {
			final String key = keys.next();
			appendLine(builder, key, StringDecoder.decode(""), jsonObject.optString(key));
		}
	}

	private static void appendMetaData(Context context, StringBuilder builder) {
		try {
			final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			if (applicationInfo.metaData != null) {
				for (final String key : applicationInfo.metaData.keySet()) {
					appendLine(builder, key, StringDecoder.decode(""), applicationInfo.metaData.get(key).toString());
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void appendPackageInfo(Context context, StringBuilder builder) {
		String str = ConfigReader.loadDefaultJson(context).optString(StringDecoder.decode(""));
		appendLine(builder, StringDecoder.decode(""), str);
		String packageName = context.getPackageName();// 应用安装的包路径

		appendLine(builder, StringDecoder.decode(""), packageName);
	}

	private static void appendLine(StringBuilder builder, Object... params) {
		if (builder == null) {
			return;
		}
		builder.append("\t");
		for (Object param : params) {
			builder.append(param);
			builder.append(" ");
		}
		builder.append("\r\n");
	}

	private static void appendTitle(StringBuilder builder, Object... params) {
		if (builder == null) {
			return;
		}
		builder.append(" \r\n\r\n");
		builder.append(StringDecoder.decode(""));
		builder.append(" ");
		for (Object param : params) {
			builder.append(param);
			builder.append(" ");
		}
		builder.append(StringDecoder.decode(""));
		builder.append("\r\n");
	}

	private static void appendConfigEntries(Context context, StringBuilder builder) {
		final JSONObject config = ConfigReader.loadJson(context, StringDecoder.decode(""));
		JSONObject jsonObject = config == null ? null : config.optJSONObject(JsonKeys.KeyNames.FIRST);
		if (jsonObject == null) {
			appendLine(builder, StringDecoder.decode(""));
			return;
		}
		final Iterator<String> keys = jsonObject.keys();
		if (keys != null) {
			while (keys.hasNext()) {
				final String key = keys.next();
				if (!key.equalsIgnoreCase(JsonKeys.KeyNames.THIRD)) {
					appendLine(builder, key, StringDecoder.decode(""), jsonObject.optString(key));
				}
			}
		}
		final JSONObject nestedObject = jsonObject.optJSONObject(JsonKeys.KeyNames.THIRD);
		if (nestedObject != null) {
			final Iterator<String> keys2 = nestedObject.keys();
			if (keys2 != null) {
				while (keys2.hasNext()) {
					final String key2 = keys2.next();
					appendLine(builder, key2.replace(StringDecoder.decode(""), StringDecoder.decode("")), StringDecoder.decode(""), nestedObject.optString(key2));
				}
			}
		}
	}

	private static void appendAllSections(StringBuilder builder) {
		builder.append("\n\n\n");
		appendTitle(builder, StringDecoder.decode(""));
		appendSection(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendSection(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendSection(builder, StringDecoder.decode(""));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendLine(builder, StringDecoder.decode(""), resolveProperty(StringDecoder.decode("")));
		appendTitle(builder, StringDecoder.decode(""));
	}

	// Each lookup falls back to the default value when its source throws; unknown keys keep the default.
	private static String resolveProperty(String propertyKey) {
		String value = StringDecoder.decode("");
		if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = PackageNameHelper.getValue();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getFallbackVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = InfoSourceC.getValue();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = ConfigManager.getPlatformName();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = Analytics.getSdkVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = NetworkConfig.getHostName();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = PayAPI.getPaySDKVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = VersionTracker.getChannel();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = ConfigValueFetcher.fetchValue();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = InfoSourceI.getValue();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getQuaternaryVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getUnityVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getChartboostVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getAdditionalVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getIronSourceVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getAppLovinVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getTertiaryVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getFyberVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getInMobiVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getSecondaryVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getAnyThinkVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		} else if (propertyKey.equals(StringDecoder.decode(""))) {
			try {
				value = SdkVersions.getPangleVersion();
			} catch (Throwable e) {
				value = StringDecoder.decode("");
			}
		}

		return value;
	}

	private static void appendSection(StringBuilder builder, Object... params) {
		if (builder == null) {
			return;
		}
		builder.append("\n");
		for (Object param : params) {
			builder.append(param);
			builder.append(" ");
		}
		builder.append("\r\n");
	}

}
