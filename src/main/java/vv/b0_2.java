package vv;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.AbstractList;

/**
 * List over the array a; get and size read it directly, and the array b is only held.
 */
public final class b0_2 extends AbstractList implements RandomAccess {
    public static final int c;
    public final k_2[] a;
    public final int[] b;

    public b0_2(k_2[] values, int[] trie) {
        this.a = values;
        this.b = trie;
    }

    @Override
    public final boolean contains(Object element) {
        // Non-k_2 elements are never found; only a k_2 reaches the inherited search.
        if (!(element instanceof k_2)) {
            return false;
        }
        return super.contains((k_2) element);
    }

    @Override
    public final Object get(int index) {
        return this.a[index];
    }

    @Override
    public final int getSize() {
        return this.a.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof k_2)) {
            return -1;
        }
        return super.indexOf((k_2) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof k_2)) {
            return -1;
        }
        return super.lastIndexOf((k_2) element);
    }

    public static final class a_2 {
        /**
         * Recursively writes entries via g0 for values[fromIndex, toIndex) from byteIndex on; the
         * range must be non-empty and no value may have e() below byteIndex.
         */
        public static void a(long nodeOffset, g_2 node, int byteIndex, List<k_2> values, int fromIndex, int toIndex, ArrayList<Integer> indexes) {
            try {
                if (fromIndex >= toIndex) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (int i = fromIndex; i < toIndex; i++) {
                    if (values.get(i).e() < byteIndex) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                int prefixIndex;
                k_2 first = values.get(fromIndex);
                k_2 last = values.get(toIndex - 1);
                // A value whose e() equals byteIndex ends here: its index becomes prefixIndex and
                // it leaves the range; otherwise prefixIndex is -1.
                if (byteIndex == first.e()) {
                    prefixIndex = indexes.get(fromIndex).intValue();
                    fromIndex++;
                    first = values.get(fromIndex);
                } else {
                    prefixIndex = -1;
                }
                byte firstByte = first.j(byteIndex);
                byte lastByte = last.j(byteIndex);
                if (firstByte != lastByte) {
                    // Values differ at this position: write one branch per distinct byte.
                    int rangeCount = 1;
                    // Counting changes between neighbours gives one range per distinct byte only
                    // when equal bytes sit together, as in sorted values.
                    for (int i = fromIndex + 1; i < toIndex; i++) {
                        if (values.get(i - 1).j(byteIndex) != values.get(i).j(byteIndex)) {
                            rangeCount++;
                        }
                    }
                    // Two header entries plus two per range; e.g. b=8, nodeOffset=10, 3 ranges
                    // gives 2+10+2+6=20.
                    long childOffset = (node.b / 4) + nodeOffset + 2 + (rangeCount * 2);
                    // A positive count marks a branching node; the segment form writes a
                    // non-positive length here instead.
                    node.g0(rangeCount);
                    node.g0(prefixIndex);
                    for (int i = fromIndex; i < toIndex; i++) {
                        byte current = values.get(i).j(byteIndex);
                        if (i == fromIndex || current != values.get(i - 1).j(byteIndex)) {
                            node.g0(current & 255);
                        }
                    }
                    g_2 children = new g_2();
                    while (fromIndex < toIndex) {
                        byte rangeByte = values.get(fromIndex).j(byteIndex);
                        int rangeEnd = fromIndex + 1;
                        while (rangeEnd < toIndex && rangeByte == values.get(rangeEnd).j(byteIndex)) {
                            rangeEnd++;
                        }
                        // Only a single value ending right after this byte is written as a bare
                        // index; anything else gets a child, referenced by its negated offset.
                        if (fromIndex + 1 != rangeEnd || byteIndex + 1 != values.get(fromIndex).e()) {
                            node.g0((int) ((children.b / 4) + childOffset) * -1);
                            a(childOffset, children, byteIndex + 1, values, fromIndex, rangeEnd, indexes);
                        } else {
                            node.g0(indexes.get(fromIndex).intValue());
                        }
                        fromIndex = rangeEnd;
                    }
                    node.f0(children);
                    return;
                }
                // All values share a run of bytes here: write it as a single segment.
                int min = Math.min(first.e(), last.e());
                int prefixLength = 0;
                for (int i = byteIndex; i < min && first.j(i) == last.j(i); i++) {
                    prefixLength++;
                }
                // Two header entries, prefixLength bytes and one reference; e.g. b=0,
                // nodeOffset=4, prefixLength=3 gives 10.
                long childOffset = (node.b / 4) + nodeOffset + 2 + prefixLength + 1L;
                node.g0(-prefixLength);
                node.g0(prefixIndex);
                int end = prefixLength + byteIndex;
                for (; byteIndex < end; byteIndex++) {
                    node.g0(first.j(byteIndex) & 255);
                }
                if (fromIndex + 1 == toIndex) {
                    if (end != values.get(fromIndex).e()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    node.g0(indexes.get(fromIndex).intValue());
                } else {
                    g_2 child = new g_2();
                    node.g0((int) ((child.b / 4) + childOffset) * -1);
                    a(childOffset, child, end, values, fromIndex, toIndex, indexes);
                    node.f0(child);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        c = 0;
    }
}
