package unnamed;

import androidx.annotation.Nullable;

/**
 * Determines whether an object matches.
 */
public interface Matcher {
  /**
   * Returns {@code true} if the value does match.
   *
   * @param value The value to validate the match with; may be {@code null}.
   * @return Whether the {@code value} matched.
   */
  boolean matches(@Nullable Object value);
}
