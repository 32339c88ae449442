/*
 * Text accumulator that keeps characters in a StringBuilder and span records in a separate stack.
 * Spans can thus be collected while text is still being appended, and are applied only when a
 * slice is requested. Appending a Spanned copies its spans, shifted to where the text lands, and
 * applySpan records new spans over ranges already written. subSequence returns a
 * SpannableStringBuilder carrying every overlapping span clipped to the range, while toString
 * returns plain text.
 */
package markdown.render;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannableTextBuilder implements Appendable, CharSequence {
    /**
     * push adds at the head, so the newest record comes first and descendingIterator yields
     * records from oldest to newest.
     */
    public final ArrayDeque spanStack;
    /**
     * Holds only the characters; spans live in spanStack and are never stored here.
     */
    public final StringBuilder builder;

    @Override
    public final Appendable append(char c) throws IOException {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        CharSequence slice = csq.subSequence(start, end);
        StringBuilder sb = this.builder;
        // Spans are copied before the text is appended, so sb.length() is still the offset where
        // the slice will start.
        copySpans(sb.length(), slice);
        sb.append(slice);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        StringBuilder sb = this.builder;
        copySpans(sb.length(), csq);
        sb.append(csq);
        return this;
    }

    /**
     * Marks a SpannableStringBuilder whose spans copySpans should push in reverse order.
     */
    public static final class SpanAwareBuilder extends SpannableStringBuilder {
        public SpanAwareBuilder(CharSequence charSequence) {
            super(charSequence);
        }
    }

    /**
     * Span and range in absolute offsets of this builder, together with the Spanned flags used
     * when the span is materialised.
     */
    public static final class SpanRecord {
        public final Object span;
        public final int start;
        public final int end;
        public final int flags;

        public SpanRecord(Object span, int start, int end, int flags) {
            this.span = span;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /**
     * Array spans are flattened recursively, and null spans are ignored. Each span is recorded as
     * SPAN_EXCLUSIVE_EXCLUSIVE over [start, end), so text inserted at either edge later would not
     * extend it.
     */
    public static void applySpan(SpannableTextBuilder builder, Object span, int start, int end) {
        if (span != null) {
            if (span.getClass().isArray()) {
                Object[] spans = (Object[]) span;
                for (Object each : spans) {
                    applySpan(builder, each, start, end);
                }
            } else {
                SpanRecord record = new SpanRecord(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.spanStack.push(record);
            }
        }
    }

    public SpannableTextBuilder() {
        this.builder = new StringBuilder((CharSequence) "");
        this.spanStack = new ArrayDeque(8);
        copySpans(0, "");
    }

    public final void appendChar(char ch) {
        builder.append(ch);
    }

    @Override
    public final char charAt(int index) {
        return builder.charAt(index);
    }

    @Override
    public final int length() {
        return builder.length();
    }

    @Override
    public final String toString() {
        return builder.toString();
    }

    /**
     * An invalid range selects no spans but still reaches builder.subSequence. That call returns
     * "" when start equals end and throws when start is greater than end or out of bounds.
     */
    @Override
    public final CharSequence subSequence(int start, int end) {
        int textLength = this.builder.length();
        boolean isValidRange = end > start && start >= 0 && end <= textLength;
        List selectedSpans;
        if (!isValidRange) {
            selectedSpans = Collections.emptyList();
        } else {
            ArrayDeque spanStack = this.spanStack;
            // For the full range every record is taken. Copying the deque gives newest first, so
            // the copy is reversed to oldest first, the same order as the descendingIterator path
            // below.
            if (start == 0 && textLength == end) {
                selectedSpans = new ArrayList(spanStack);
                Collections.reverse(selectedSpans);
                selectedSpans = Collections.unmodifiableList(selectedSpans);
            } else {
                selectedSpans = new ArrayList(0);
                Iterator iterator = spanStack.descendingIterator();
                while (iterator.hasNext()) {
                    SpanRecord record = (SpanRecord) iterator.next();
                    // A record is kept if it starts inside the range, ends inside it, or covers it
                    // entirely. For the range [5,10): [3,7) ends inside and is kept, [2,15) covers
                    // it and is kept, and [10,12) is dropped. An empty record [5,5) counts as
                    // starting inside.
                    boolean isStartWithin = record.start >= start && record.start < end;
                    boolean isEndWithin = record.end > start && record.end <= end;
                    boolean containsRange = record.start < start && record.end > end;
                    if (isStartWithin || isEndWithin || containsRange) {
                        selectedSpans.add(record);
                    }
                }
                selectedSpans = Collections.unmodifiableList(selectedSpans);
            }
        }
        boolean isListEmpty = selectedSpans.isEmpty();
        CharSequence resultText;
        // Without overlapping spans, a plain slice is returned and no SpannableStringBuilder is
        // allocated.
        if (isListEmpty) {
            resultText = this.builder.subSequence(start, end);
        } else {
            CharSequence rawSubsequence = this.builder.subSequence(start, end);
            SpannableStringBuilder spannableBlock = new SpannableStringBuilder(rawSubsequence);
            int subLen = spannableBlock.length();
            Iterator iterator = selectedSpans.iterator();
            while (iterator.hasNext()) {
                SpanRecord record = (SpanRecord) iterator.next();
                // Offsets are made relative and clipped to the slice. With start 5 and length 5,
                // [3,7) becomes [0,2) and [2,15) becomes [0,5).
                int relativeStart = Math.max(0, record.start - start);
                int relativeEnd = Math.min(subLen, record.end - start);
                spannableBlock.setSpan(record.span, relativeStart, relativeEnd, record.flags);
            }
            resultText = spannableBlock;
        }
        return resultText;
    }

    /**
     * This records every span of a Spanned sequence shifted by startOffset; any other CharSequence
     * adds nothing. For example, a span at [0,4) in text appended at offset 10 is recorded as
     * [10,14).
     */
    public final void copySpans(int startOffset, CharSequence sequence) {
        if ((sequence instanceof Spanned)) {
            Spanned spanned = (Spanned) sequence;
            boolean isSelfManaged = sequence instanceof SpanAwareBuilder;
            int end = spanned.length();
            Object[] allSpans = spanned.getSpans(0, end, Object.class);
            // A null result from getSpans is treated as no spans.
            int spanCount = allSpans != null ? allSpans.length : 0;
            if (spanCount > 0) {
                ArrayDeque stack = this.spanStack;
                if (isSelfManaged) {
                    // spans of a SpanAwareBuilder are pushed in reverse order
                    for (int idx = spanCount - 1; idx >= 0; idx--) {
                        Object curSpan = allSpans[idx];
                        int sStart = spanned.getSpanStart(curSpan) + startOffset;
                        int sEnd = spanned.getSpanEnd(curSpan) + startOffset;
                        int flags = spanned.getSpanFlags(curSpan);
                        stack.push(new SpannableTextBuilder.SpanRecord(curSpan, sStart, sEnd, flags));
                    }
                } else {
                    int idx = 0;
                    while (idx < spanCount) {
                        Object curSpan = allSpans[idx];
                        int sStart = spanned.getSpanStart(curSpan) + startOffset;
                        int sEnd = spanned.getSpanEnd(curSpan) + startOffset;
                        int flags = spanned.getSpanFlags(curSpan);
                        stack.push(new SpannableTextBuilder.SpanRecord(curSpan, sStart, sEnd, flags));
                        idx++;
                    }
                }
            }
        }
    }
}
