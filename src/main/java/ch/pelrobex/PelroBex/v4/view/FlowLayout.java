/*
 * Lays out child views left to right and wraps them onto a new line when the next one would pass
 * the available width, like words in a paragraph. onMeasure stores the specs it receives,
 * getChildFrames measures each child with them into ChildFrame records, and the static arrange
 * gives each frame a line position, spacing margins and the overall size as an ArrangeResult.
 * onLayout repeats the measuring and arranging against the measured width less padding, then
 * places each view at its frame. onMeasure must run before onLayout, because children are measured
 * with the stored specs.
 */
package ch.pelrobex.PelroBex.v4.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;


import logging.Logger;
import ch.pelrobex.PelroBex.R;

import java.util.Arrays;

/**
 * Custom ViewGroup whose purpose is to wrap as many children views as possible.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels between neighbours on a line and between lines, read from the first FlowLayout
     * styleable attribute; 0 when unset.
     */
    public final int spacing;
    /**
     * Last specs passed to onMeasure, kept so getChildFrames can measure children with them during
     * layout too; both are 0 until the first measure.
     */
    public int widthMeasureSpec = 0;
    public int heightMeasureSpec = 0;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            spacing = a.getDimensionPixelSize(0, 0);
        } finally {
            // Recycling in finally releases the TypedArray even if reading the dimension throws.
            a.recycle();
        }
    }

    /**
     * Arranges the given child frames into one or multiple lines.
     *
     * @param children  The child frames.
     * @param maxWidth  The maximum allowed width for this group.
     * @param spacing   The space between two elements on the same line.
     * @return An ArrangeResult containing the child frames and needed width and height to display all child frames.
     */
    public static ArrangeResult arrange(final ChildFrame[] children, final int maxWidth, final int spacing) {
        int x = 0;
        int y = 0;
        int width = 0;
        int height = 0;

        int lineHeight = 0;

        for (final ChildFrame child : children) {
            // Missing, GONE and zero-sized children take no slot and add no spacing, and their
            // left and top are left untouched.
            if (child == null || (child.view != null && child.view.getVisibility() == GONE)
                    || child.width <= 0 || child.height <= 0) {
                continue;
            }

            final int elementWidth = child.width + child.marginLeft;
            final int elementWidthWithPadding = elementWidth + 0;
            final int elementHeight = child.height + child.marginTop;
            final int elementHeightWithPadding = elementHeight + 0;

            // Make sure that we can display the children elements!
            if (maxWidth != 0 && elementWidthWithPadding > maxWidth) {
                final Logger logger = Logger.INSTANCE;
                logger.tag("FlowLayout");
                logger.log("You should strictly avoid tags that are larger than the containing layout!");
                // Raising the limit to this child's width lets it fit on a line of its own; the
                // whole arrangement restarts so earlier children are placed against the same wider
                // limit.
                return arrange(children, elementWidthWithPadding, spacing);
            }

            // left and top mark the start of the slot; the spacing margins are added to them at
            // layout.
            child.left = x;
            child.top = y;

            // A child wraps when it plus the gap would pass maxWidth, and a maxWidth of 0 never
            // wraps. With maxWidth 100, spacing 10 and three 40x20 children, the first ends at x
            // 40, the second needs 40+10+40=90 and stays, and the third needs 140 and starts a new
            // line at y 20.
            if (maxWidth != 0 && x + (x > 0 ? spacing : 0) + elementWidthWithPadding > maxWidth) {
                y += lineHeight;
                x = 0;
                width = Math.max(width, elementWidthWithPadding);
                // The new line's height includes the gap above it: in the example 20+10=30, so the
                // result is height 20+30=50 and width 90.
                lineHeight = child.height + spacing + 0;
                child.marginTop = spacing;
                child.left = x;
                child.top = y;
                // The element starts the new line, so the next one begins right after it
                x = child.marginLeft + child.width + 0 + 0;
            } else {
                // A line is as tall as its tallest child, plus the gap above it on every line but
                // the first.
                lineHeight = Math.max(lineHeight, child.height + (y > 0 ? spacing : 0) + 0);

                if (x > 0) {
                    child.marginLeft = spacing;
                }

                if (y > 0) {
                    child.marginTop = spacing;
                }

                // x moves past the gap, now held in marginLeft, and past the child itself.
                x = child.marginLeft + child.width + 0 + x;
                width = Math.max(width, x);
            }
        }

        // The last line's height is not yet included in y, so it is added here.
        return new ArrangeResult(children, width, y + lineHeight);
    }

    /**
     * Builds one frame per child in child order, measuring each with the specs stored by the last
     * onMeasure; the margins start at 0 and arrange fills them.
     */
    private ChildFrame[] getChildFrames() {
        final int childCount = getChildCount();
        final ChildFrame[] frames = new ChildFrame[childCount];

        for (int i = 0; i < childCount; i++) {
            final View v = getChildAt(i);
            final ChildFrame frame = new ChildFrame(v);

            measureChild(v, widthMeasureSpec, heightMeasureSpec);

            final int width = v.getMeasuredWidth();
            final int height = v.getMeasuredHeight();

            frame.width = width;
            frame.height = height;

            frames[i] = frame;
        }

        return frames;
    }

    @Override
    public final void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        final int leftOffset = getPaddingLeft();
        final int layoutWidth = getMeasuredWidth() - getPaddingRight() - leftOffset;

        final ChildFrame[] frames = getChildFrames();
        // Arranging again here, instead of reusing the measure result, uses the measured width
        // less padding, the same limit that measuring arranged within.
        final ArrangeResult result = arrange(frames, layoutWidth, spacing);

        for (final ChildFrame frame : result.children) {
            final int left = frame.left;
            final int top = frame.top;
            final View v = frame.view;

            // Positions are shifted by the left and top padding, and the margins set by arrange
            // move the child off the start of its slot.
            final int childLeft = leftOffset + left + frame.marginLeft;
            final int childTop = getPaddingTop() + top + frame.marginTop;
            final int childRight = frame.marginLeft + frame.width + 0 + left + leftOffset;
            final int childBottom = childTop + frame.height + 0;

            v.layout(childLeft, childTop, childRight, childBottom);
        }
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;

        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Only EXACTLY sizes count as final; AT_MOST and UNSPECIFIED give 0 here, so the content
        // decides that dimension.
        final int width = (widthMode == MeasureSpec.EXACTLY) ? widthSize : 0;
        final int height = (heightMode == MeasureSpec.EXACTLY) ? heightSize : 0;

        if (width != 0 && height != 0) {
            // Width and height are already exactly decided!
            setMeasuredDimension(width, height);
            return;
        }

        final ChildFrame[] frames = getChildFrames();
        // The spec size less padding is the limit, as in onLayout; an UNSPECIFIED size of 0 removes
        // wrapping.
        final int horizontalPadding = getPaddingLeft() + getPaddingRight();
        // With AT_MOST the spec size still limits wrapping, while the reported width shrinks to
        // the widest line plus padding.
        final ArrangeResult result = arrange(frames, widthSize != 0 ? widthSize - horizontalPadding : 0, spacing);

        setMeasuredDimension(width != 0 ? width : result.width + horizontalPadding,
                             height != 0 ? height : result.height + getPaddingTop() + getPaddingBottom());
    }

    /**
     * Mutable position record for one child; arrange writes left, top and both margins in place,
     * so the caller's array holds the results.
     */
    public static final class ChildFrame {
        public final View view;
        public int left;
        public int top;
        public int width;
        public int height;
        public int marginTop;
        public int marginLeft;

        public ChildFrame(final View view) {
            this.view = view;
        }

        public ChildFrame() {
            this.view = null;
        }

        @Override
        public final String toString() {
            // Right and bottom margins are printed as 0 because arrange only sets the left and top
            // margins.
            final String[] content = new String[] {
                    new StringBuilder("left: ").append(left).toString(),
                    new StringBuilder("top: ").append(top).toString(),
                    new StringBuilder("width: ").append(width).toString(),
                    new StringBuilder("height: ").append(height).toString(),
                    new StringBuilder("marginTop: ").append(marginTop).toString(),
                    "marginRight: 0",
                    "marginBottom: 0",
                    new StringBuilder("marginLeft: ").append(marginLeft).toString(),
            };

            return Arrays.toString(content);
        }
    }

    public static final class ArrangeResult {
        public final ChildFrame[] children;
        public final int width;
        public final int height;

        public ArrangeResult(final ChildFrame[] children, final int width, final int height) {
            // clone copies the array but not the frames, so they are the same objects that arrange
            // filled in.
            this.children = children.clone();
            this.width = width;
            this.height = height;
        }

        @Override
        public final String toString() {
            final String[] content = new String[] {
                    new StringBuilder("width: ").append(width).toString(),
                    new StringBuilder("height: ").append(height).toString(),
                    new StringBuilder("children: ").append(children.length).toString()
            };

            return Arrays.toString(content);
        }
    }
}
