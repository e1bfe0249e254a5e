package unnamed;

import com.google.auto.value.AutoValue;

import javax.annotation.Nonnull;

@AutoValue
abstract class TagPair {
    static TagPair of(String id, String msg) {
        return new AutoValue_TagPair(id, msg);
    }

    @Nonnull public abstract String first();
    @Nonnull public abstract String second();
}
