package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {

    private final List<String> bucketOrder = new ArrayList<String>();
    private final Map<String, List<Entry<?, ?>>> bucketMap = new HashMap<String, List<Entry<?, ?>>>();

    public synchronized void setBucketOrder(@NonNull List<String> order) {
        List<String> previousOrder = new ArrayList<String>(bucketOrder);
        bucketOrder.clear();
        bucketOrder.addAll(order);

        for (String bucket : previousOrder) {
            if (!order.contains(bucket)) {
                bucketOrder.add(bucket);
            }
        }
    }

    @NonNull
    public synchronized <T, R> List<Class<R>> getResourceClasses(@NonNull Class<T> modelClass,
            @NonNull Class<R> dataClass) {
        List<Class<R>> result = new ArrayList<Class<R>>();
        for (String bucket : bucketOrder) {
            List<Entry<?, ?>> entries = bucketMap.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                @SuppressWarnings("unchecked") Entry<T, R> castedEntry = (Entry<T, R>) entry;
                if (castedEntry.handles(modelClass, dataClass)) {
                    if (!result.contains(castedEntry.resourceClass)) {
                        result.add(castedEntry.resourceClass);
                    }
                }
            }
        }
        return result;
    }

    @NonNull
    public synchronized <T, R> List<ResourceDecoder<T, R>> getLoaders(@NonNull Class<T> modelClass,
            @NonNull Class<R> dataClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<ResourceDecoder<T, R>>();
        for (String bucket : bucketOrder) {
            List<Entry<?, ?>> entries = bucketMap.get(bucket);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) {
                @SuppressWarnings("unchecked") Entry<T, R> castedEntry = (Entry<T, R>) entry;
                if (castedEntry.handles(modelClass, dataClass)) {
                    result.add(castedEntry.loader);
                }
            }
        }
        return result;
    }


    public synchronized <T, R> void append(@NonNull String bucket,
            @NonNull ResourceDecoder<T, R> loader, @NonNull Class<T> modelClass, @NonNull Class<R> resourceClass) {
        getBucket(bucket).add(new Entry<T, R>(modelClass, resourceClass, loader));
    }

    @NonNull
    private synchronized List<Entry<?, ?>> getBucket(@NonNull String bucket) {
        if (!bucketOrder.contains(bucket)) {
            bucketOrder.add(bucket);
        }
        List<Entry<?, ?>>  entries = bucketMap.get(bucket);
        if (entries == null) {
            entries = new ArrayList<Entry<?, ?>>();
            bucketMap.put(bucket, entries);
        }
        return entries;
    }

    private static class Entry<T, R> {
        private final Class<T> dataClass;
        final Class<R> resourceClass;
        final ResourceDecoder<T, R> loader;

        public Entry(
                @NonNull Class<T> dataClass,
                @NonNull Class<R> resourceClass,
                ResourceDecoder<T, R> loader) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.loader = loader;
        }

        public boolean handles(
                @NonNull Class<?> dataClass,
                @NonNull Class<?> resourceClass) {
            return this.dataClass.isAssignableFrom(dataClass) && resourceClass
                    .isAssignableFrom(this.resourceClass);
        }
    }
}
