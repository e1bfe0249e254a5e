package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

class MathUtils extends EmptyHolder {

    public static IntProgression progressionDownTo(int i, int i2) {
        return IntProgression.Companion.fromClosedRange(i, i2, -1);
    }

    public static IntRange untilRange(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(i, i2 - 1);
    }

    public static int max(int i, int i2) {
        return i < i2 ? i2 : i;
    }

    public static int min(int i, int i2) {
        return i > i2 ? i2 : i;
    }
}
