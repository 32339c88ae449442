/*
 * Runs constraint-layout measurement for a container. measureWidget copies a widget's sizing
 * behaviors and current size into one reused Measure, lets a callback fill in the measured size
 * and baseline, and writes those results back onto the widget. layoutContainer sizes the container
 * it is given while that container's minimum bounds are cleared, then runs a layout pass on the
 * container held by this Measurer. collectMatchConstraints refills a reused list with the children
 * that match constraints on either axis and invalidates the container's graph.
 */
package app.measure;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public final class Measurer {
    /**
     * Cleared and refilled on each collectMatchConstraints call, so it holds only the most recent
     * container's match-constraint children.
     */
    public final ArrayList<ConstraintWidget> matchConstraintWidgets;
    /**
     * Single scratch record reused by every measureWidget call; each call overwrites its fields,
     * so results must be read before the next call.
     */
    public final Measure measure;
    /**
     * Container that layoutContainer runs setPass and layout on, fixed at construction.
     */
    public final ConstraintWidgetContainer container;

    public Measurer(ConstraintWidgetContainer container) {
        this.container = container;
        this.matchConstraintWidgets = new ArrayList();
        this.measure = new Measure();
    }

    /**
     * Mutable record exchanged with MeasurerCallback: behaviors, width, height and index go in;
     * measuredWidth, measuredHeight, baseline, hasBaseline and measured come back.
     */
    public static final class Measure {
        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int baseline;
        public boolean hasBaseline;
        public boolean measured;
        public int index;
    }

    /**
     * measure must set measuredWidth, measuredHeight, baseline and hasBaseline on every call,
     * because measureWidget copies them to the widget unconditionally and values left from the
     * previous widget would otherwise be applied.
     */
    public interface MeasurerCallback {
        void beginPass();

        void measure(ConstraintWidget widget, Measure measure);
    }

    public final boolean measureWidget(int index, ConstraintWidget widget, MeasurerCallback callback) {
        ConstraintWidget.DimensionBehaviour horizontalBehavior = widget.mListDimensionBehaviors[0];
        ConstraintWidget.DimensionBehaviour verticalBehavior = widget.mListDimensionBehaviors[1];
        int width = widget.getWidth();
        int height = widget.getHeight();

        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.width = width;
        measure.height = height;
        // measured is reset here, so a callback that never sets it makes measureWidget return
        // false.
        measure.measured = false;
        measure.index = index;

        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
        boolean isHorizontalMatchConstraint = measure.horizontalBehavior == matchConstraint;
        boolean isVerticalMatchConstraint = measure.verticalBehavior == matchConstraint;
        // Example: a MATCH_CONSTRAINT width with ratio 1.5 and resolved default 4 reaches the
        // callback as FIXED; with ratio 0 it stays MATCH_CONSTRAINT.
        boolean horizontalDimension = isHorizontalMatchConstraint && (widget.mDimensionRatio > 0.0f);
        boolean verticalDimension = isVerticalMatchConstraint && (widget.mDimensionRatio > 0.0f);
        // A match-constraint axis with a positive dimension ratio and resolved match-constraint mode 4 is measured as FIXED
        // instead.
        if (horizontalDimension && (widget.mResolvedMatchConstraintDefault[0] == 4)) {
            measure.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalDimension && (widget.mResolvedMatchConstraintDefault[1] == 4)) {
            measure.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        callback.measure(widget, measure);
        // The widget takes the callback's size and baseline whether or not measured was set.
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.setHasBaseline(measure.hasBaseline);
        widget.setBaselineDistance(measure.baseline);
        // index is reset to 0 after the callback returns, so it only holds the widget's index
        // during the callback.
        measure.index = 0;

        return measure.measured;
    }

    /**
     * The minimum width and height are zeroed while the size is applied, then restored with negatives clamped
     * to 0.
     */
    public final void layoutContainer(ConstraintWidgetContainer container, int optimizationLevel, int paddingX, int paddingY) {
        int previousWidthBound = container.getMinWidth();
        int previousHeightBound = container.getMinHeight();
        // The bounds are cleared first so setWidth and setHeight are not limited by the old values.
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(paddingX);
        container.setHeight(paddingY);
        // Example: a saved minimum width of -5 is restored as 0, while a saved 120 is restored as
        // 120.
        if (previousWidthBound < 0) {
            container.setMinWidth(0);
        } else {
            container.setMinWidth(previousWidthBound);
        }
        if (previousHeightBound < 0) {
            container.setMinHeight(0);
        } else {
            container.setMinHeight(previousHeightBound);
        }
        // setPass and layout act on the container given to the constructor, which may differ from
        // the container parameter sized above.
        this.container.setPass(optimizationLevel);
        this.container.layout();
    }

    public final void collectMatchConstraints(ConstraintWidgetContainer container) {
        this.matchConstraintWidgets.clear();
        int size = container.mChildren.size();

        for (int i = 0; i < size; ++i) {
            ConstraintWidget widget = (ConstraintWidget)container.mChildren.get(i);
            // A child is kept if either axis is MATCH_CONSTRAINT, and each child is added at most
            // once.
            if (widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }

        // The graph is invalidated after every collection, even when no child matched.
        container.invalidateGraph();
    }
}
