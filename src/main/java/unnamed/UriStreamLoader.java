package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
	private final Context context;

	public UriStreamLoader(Context context) {
		this.context = context.getApplicationContext();
	}

	@Override
	@Nullable
	public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
		return MediaStoreUtil.isThumbnailSize(width, height) && this.isRequestingDefaultFrame(options) ? new LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(this.context, uri)) : null;
	}

	// True when the target frame option asks for the default frame
	private boolean isRequestingDefaultFrame(Options options) {
		Long frame = options.get(VideoDecoder.TARGET_FRAME);
		return frame != null && frame == VideoDecoder.DEFAULT_FRAME;
	}

	@Override
	public boolean handles(@NonNull Uri uri) {
		return MediaStoreUtil.isMediaStoreVideoUri(uri);
	}

	public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
		private final Context context;

		public Factory(Context context) {
			this.context = context;
		}

		@Override
		@NonNull
		public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
			return new UriStreamLoader(this.context);
		}
	}
}
