package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

public class BitmapDrawableTranscoder implements ResourceTransformer<Bitmap, BitmapDrawable> {
	private final Resources resources;

	public BitmapDrawableTranscoder(@NonNull Resources resources) {
		this.resources = Preconditions.checkNotNull(resources);
	}

	@Override
	@Nullable
	public Resource<BitmapDrawable> transform(@NonNull Resource<Bitmap> bitmapResource, @NonNull Options options) {
		return LazyBitmapDrawableResource.obtain(this.resources, bitmapResource);
	}
}
