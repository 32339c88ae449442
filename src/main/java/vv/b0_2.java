/*
 * Pairs an array of ByteStrings, exposed as a read-only random-access list, with an int array. The
 * nested a_2.a writes a trie over a range of ByteStrings into an okio Buffer as 4-byte ints. Each
 * node starts with a count: positive for a branch over distinct bytes, negative for a run of
 * shared bytes. Next comes a slot for a value ending at that node, or -1. Then follow bytes and
 * slots, each holding a value index or a negated child offset.
 */
package vv;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

import okio.Buffer;
import okio.ByteString;

import kotlin.collections.AbstractList;

public final class b0_2 extends AbstractList implements RandomAccess {
    public static final int c;
    /**
     * get returns these in array order, and getSize is the array length.
     */
    public final ByteString[] a;
    public final int[] b;

    public b0_2(ByteString[] values, int[] trie) {
        this.a = values;
        this.b = trie;
    }

    /**
     * Arguments that are not ByteStrings are answered at once (false here, -1 in indexOf and
     * lastIndexOf) before AbstractList's equality search runs.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) element);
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
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) element);
    }

    public static final class a_2 {
        /**
         * Needs a non-empty range [fromIndex, toIndex) of values at least byteIndex long. Equal
         * bytes are grouped only when adjacent, so the range must be sorted for each byte to form
         * one branch. nodeOffset is where node starts, counted in ints from the start of the
         * finished trie.
         */
        public static void a(long nodeOffset, Buffer node, int byteIndex, List<ByteString> values, int fromIndex, int toIndex, ArrayList<Integer> indexes) {
            try {
                if (fromIndex >= toIndex) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                for (int i = fromIndex; i < toIndex; i++) {
                    if (values.get(i).size() < byteIndex) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                int prefixIndex;
                ByteString first = values.get(fromIndex);
                ByteString last = values.get(toIndex - 1);
                // A value exactly byteIndex long ends at this node, so its index fills the prefix
                // slot and it leaves the range. Otherwise the slot holds -1.
                if (byteIndex == first.size()) {
                    prefixIndex = indexes.get(fromIndex).intValue();
                    fromIndex++;
                    first = values.get(fromIndex);
                } else {
                    prefixIndex = -1;
                }
                byte firstByte = first.getByte(byteIndex);
                byte lastByte = last.getByte(byteIndex);
                if (firstByte != lastByte) {
                    // Values differ at this position: write one branch per distinct byte.
                    int rangeCount = 1;
                    for (int i = fromIndex + 1; i < toIndex; i++) {
                        if (values.get(i - 1).getByte(byteIndex) != values.get(i).getByte(byteIndex)) {
                            rangeCount++;
                        }
                    }
                    // Children follow this node's 2 header ints and 2 ints per range. Example:
                    // values a and b with indexes 0 and 1, from an empty node at offset 0, give
                    // childOffset 6 and the node 2, -1, 97, 98, 0, 1.
                    long childOffset = (node.size() / 4) + nodeOffset + 2 + (rangeCount * 2);
                    node.writeInt(rangeCount);
                    node.writeInt(prefixIndex);
                    for (int i = fromIndex; i < toIndex; i++) {
                        byte current = values.get(i).getByte(byteIndex);
                        if (i == fromIndex || current != values.get(i - 1).getByte(byteIndex)) {
                            node.writeInt(current & 255);
                        }
                    }
                    Buffer children = new Buffer();
                    while (fromIndex < toIndex) {
                        byte rangeByte = values.get(fromIndex).getByte(byteIndex);
                        int rangeEnd = fromIndex + 1;
                        while (rangeEnd < toIndex && rangeByte == values.get(rangeEnd).getByte(byteIndex)) {
                            rangeEnd++;
                        }
                        // A one-value range that ends right after this byte becomes a leaf holding
                        // its index. Any other range gets a child built at byteIndex + 1.
                        if (fromIndex + 1 != rangeEnd || byteIndex + 1 != values.get(fromIndex).size()) {
                            // The child lands after the children already buffered, and its offset
                            // is written negated.
                            node.writeInt((int) ((children.size() / 4) + childOffset) * -1);
                            a(childOffset, children, byteIndex + 1, values, fromIndex, rangeEnd, indexes);
                        } else {
                            node.writeInt(indexes.get(fromIndex).intValue());
                        }
                        fromIndex = rangeEnd;
                    }
                    node.writeAll(children);
                    return;
                }
                // All values share a run of bytes here: write it as a single segment.
                int min = Math.min(first.size(), last.size());
                int prefixLength = 0;
                for (int i = byteIndex; i < min && first.getByte(i) == last.getByte(i); i++) {
                    prefixLength++;
                }
                // Example: values abc and abd with indexes 0 and 1 give prefixLength 2 and
                // childOffset 5. This node is then -2, -1, 97, 98, -5, followed by the branch node
                // 2, -1, 99, 100, 0, 1.
                long childOffset = (node.size() / 4) + nodeOffset + 2 + prefixLength + 1L;
                node.writeInt(-prefixLength);
                node.writeInt(prefixIndex);
                int end = prefixLength + byteIndex;
                for (; byteIndex < end; byteIndex++) {
                    node.writeInt(first.getByte(byteIndex) & 255);
                }
                // A lone remaining value must end exactly where the shared run ends, or the check
                // throws; its index then fills the slot.
                if (fromIndex + 1 == toIndex) {
                    if (end != values.get(fromIndex).size()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    node.writeInt(indexes.get(fromIndex).intValue());
                } else {
                    Buffer child = new Buffer();
                    node.writeInt((int) ((child.size() / 4) + childOffset) * -1);
                    a(childOffset, child, end, values, fromIndex, toIndex, indexes);
                    node.writeAll(child);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The unchecked cast lets a checked Throwable escape without a throws clause. The method
         * always throws and never returns.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        c = 0;
    }
}
