package unnamed;

import androidx.annotation.Nullable;

public interface ValueSupplier {
    @Nullable
    String getValue();
}
