package unnamed;

import android.content.Context;

import com.ixdemex.droid.ads.StringDecoder;
import com.ixdemex.droid.style.Style;

public class RewardCounter {
	private static final String completionKeyPrefix = StringDecoder.decode("");
	private static final String impressionKeyPrefix = StringDecoder.decode("");
	private static final String clickKeyPrefix = StringDecoder.decode("");
	private static final String completionIdKeyPrefix = StringDecoder.decode("");
	private static final String failureIdKeyPrefix = StringDecoder.decode("");
	private static final String clickIdKeyPrefix = StringDecoder.decode("");
	public static RewardCounter instance;
	private PrefsStore storage;

	private RewardCounter(Context context) {
		this.storage = PrefsFactory.getStore(context, StringDecoder.decode(""));
	}

	public static synchronized RewardCounter getInstance(Context context) {
		if (instance == null) {
			instance = new RewardCounter(context);
		}

		return instance;
	}

	public void recordClick(Style style, AdSlot2 slot) {
		int count = this.getClickCount(style) + 1;
		this.storage.setInt(clickKeyPrefix + style.getName(), count);
		this.recordClickById(slot.getShowLimit());
	}

	public int getCompletionCountById(int id) {
		return this.storage.getInt(completionIdKeyPrefix + id, 0);
	}

	public int getFailureCountById(int id) {
		return this.storage.getInt(failureIdKeyPrefix + id, 0);
	}

	public void recordCompletion(Style style, AdSlot2 slot) {
		int count = this.getCompletionCount(style) + 1;
		this.storage.setInt(completionKeyPrefix + style.getName(), count);
		this.recordCompletionById(slot.getShowLimit());
	}

	public int getClickCountById(int id) {
		return this.storage.getInt(clickIdKeyPrefix + id, 0);
	}

	public void recordImpression(Style style, AdSlot2 slot) {
		int count = this.getImpressionCount(style) + 1;
		this.storage.setInt(impressionKeyPrefix + style.getName(), count);
		this.recordFailureById(slot.getShowLimit());
	}

	public int getCompletionCount(Style style) {
		return this.storage.getInt(completionKeyPrefix + style.getName(), 0);
	}

	public int getClickCount(Style style) {
		return this.storage.getInt(clickKeyPrefix + style.getName(), 0);
	}

	public int recordCompletionById(int id) {
		int count = this.getCompletionCountById(id) + 1;
		this.storage.setInt(completionIdKeyPrefix + id, count);
		return count;
	}

	public int recordClickById(int id) {
		int count = this.getClickCountById(id) + 1;
		this.storage.setInt(clickIdKeyPrefix + id, count);
		return count;
	}

	public int getTotalRewardCount() {
		int total = 0;
		Style[] styles = Style.getAllReward();
		int i = 0;

		for (int length = styles.length; i < length; ++i) {
			Style style = styles[i];
			total += this.getCompletionCount(style);
		}

		return total;
	}

	public int recordFailureById(int id) {
		int count = this.getFailureCountById(id) + 1;
		this.storage.setInt(failureIdKeyPrefix + id, count);
		return count;
	}

	public int getImpressionCount(Style style) {
		return this.storage.getInt(impressionKeyPrefix + style.getName(), 0);
	}

	public int getTotalFullCount() {
		int total = 0;
		Style[] styles = Style.getAllFull();
		int i = 0;

		for (int length = styles.length; i < length; ++i) {
			Style style = styles[i];
			total += this.getCompletionCount(style);
		}

		return total;
	}
}
