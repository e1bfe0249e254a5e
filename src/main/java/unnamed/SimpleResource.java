package unnamed;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements com.bumptech.glide.load.engine.Resource<T> {
    protected final T value;

    public SimpleResource(@NonNull T value) {
        this.value = com.bumptech.glide.util.Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }



}
