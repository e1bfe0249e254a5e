package unnamed;

import android.content.Context;

public class LaunchTracker {
	public static String launchCountKey = StringDecoder2.decode("");
	public PrefsStore prefs;
	public int launchCount;
	public long sessionStartTime;

	public LaunchTracker(Context context) {
		this.prefs = PrefsFactory.getStore(context, StringDecoder2.decode(""));
		this.launchCount = this.prefs.getInt(launchCountKey, 0);
		++this.launchCount;
		this.prefs.setInt(launchCountKey, this.launchCount);
		this.sessionStartTime = System.currentTimeMillis();
		Logger2.debug(StringDecoder2.decode(""), String.format(StringDecoder2.decode(""), this.launchCount));
	}

	public long getSessionStartTime() {
		return this.sessionStartTime;
	}

	public int getLaunchCount() {
		return this.launchCount;
	}
}
