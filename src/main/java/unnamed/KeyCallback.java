package unnamed;

import androidx.annotation.NonNull;

public interface KeyCallback {
    void onKey(@NonNull String key);
}
