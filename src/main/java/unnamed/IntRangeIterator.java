/*
 * Steps through an int progression from first toward last by step, and stops once last itself has
 * been returned.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntRangeIterator extends IntIterator {

    private final int step;

    private final int end;

    private boolean hasMore;

    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        // A range that is empty from the start, such as first 5, last 1, step 1, begins with
        // hasMore false.
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = this.hasMore ? first : this.end;
    }

    @Override
    public int nextInt() {
        int i = this.next;
        // Stopping depends on reaching end exactly. For example, first 0, last 6, step 2 yields 0,
        // 2, 4, 6 and then stops.
        if (i == this.end) {
            if (!this.hasMore) {
                throw new NoSuchElementException();
            }
            this.hasMore = false;
        } else {
            this.next = this.step + i;
        }
        return i;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }
}
