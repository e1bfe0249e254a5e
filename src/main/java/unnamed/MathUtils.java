package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

class MathUtils extends EmptyHolder {

    public static IntProgression progressionDownTo(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    public static IntRange untilRange(int from, int to) {
        return to <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(from, to - 1);
    }

    public static int max(int a, int b) {
        return a < b ? b : a;
    }

    public static int min(int a, int b) {
        return a > b ? b : a;
    }
}
