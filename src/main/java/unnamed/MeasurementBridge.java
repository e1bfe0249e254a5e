package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.List;
import java.util.Map;

public interface MeasurementBridge {

    @KeepForSdk
    public static class ConditionalProperty {

        @Nullable
        @KeepForSdk
        public String origin;

        @NonNull
        @KeepForSdk
        public String name;

        @Nullable
        @KeepForSdk
        public Object value;

        @Nullable
        @KeepForSdk
        public String triggerEventName;

        @KeepForSdk
        public long triggerTimeout;

        @Nullable
        @KeepForSdk
        public String timeoutEventName;
        
        @Nullable
        @KeepForSdk
        public Bundle timeoutParams;

        @NonNull
        @KeepForSdk
        public String originEventName;

        @Nullable
        @KeepForSdk
        public Bundle triggerParams;

        @KeepForSdk
        public long timeToLive;

        @Nullable
        @KeepForSdk
        public String expiredEventName;

        @Nullable
        @KeepForSdk
        public Bundle expiredParams;

        @KeepForSdk
        public boolean active;

        @KeepForSdk
        public long creationTime;

        @KeepForSdk
        public long activeTime;
    }
    
    @WorkerThread
    @KeepForSdk
    int getMaxUserProperties(@NonNull @Size(min = 1L) String origin);
    
    @NonNull
    @WorkerThread
    @KeepForSdk
    Map<String, Object> getUserProperties(boolean includeInternal);
    
    @NonNull
    @WorkerThread
    @KeepForSdk
    List<ConditionalProperty> getConditionalProperties(@NonNull String origin,
            @Nullable @Size(max = 23L, min = 1L) String propertyNamePrefix);
    
    @KeepForSdk
    void setConditionalProperty(@NonNull ConditionalProperty conditionalProperty);
    
    @KeepForSdk
    void clearConditionalUserProperty(@NonNull @Size(max = 24L, min = 1L) String userPropertyName,
            @Nullable String clearEventName, @Nullable Bundle clearEventParams);
    
    @KeepForSdk
    void logEvent(@NonNull String origin, @NonNull String name, @Nullable Bundle params);

}
