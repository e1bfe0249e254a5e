package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final class DrawableResource2 extends DrawableResource<Drawable> {
    private DrawableResource2(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    static com.bumptech.glide.load.engine.Resource<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable != null ? new DrawableResource2(drawable) : null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // 4 bytes per pixels for alpha, red, green, blue.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() { /* Do nothing.*/
    }
}
