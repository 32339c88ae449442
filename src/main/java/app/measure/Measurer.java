package app.measure;

import java.util.ArrayList;

import w3.f_2;
import w3.g_2;

/**
 * Measures constraint widgets through a callback, reusing one Measure object for every call.
 */
public final class Measurer {
    public final ArrayList<f_2> matchConstraintWidgets;
    public final Measure measure;
    public final g_2 container;

    public Measurer(g_2 container) {
        this.container = container;
        this.matchConstraintWidgets = new ArrayList();
        this.measure = new Measure();
    }

    /**
     * Mutable scratch record shared between Measurer and the callback; it is overwritten on each
     * measureWidget call.
     */
    public static final class Measure {
        public f_2.a_2 horizontalBehavior;
        public f_2.a_2 verticalBehavior;
        public int width;
        public int height;
        public int measuredWidth;
        public int measuredHeight;
        public int baseline;
        public boolean hasBaseline;
        public boolean measured;
        public int index;
    }

    public interface MeasurerCallback {
        void beginPass();

        void measure(f_2 widget, Measure measure);
    }

    /**
     * Copies the widget's behaviors and size into the shared measure, calls back, then writes the
     * measured results onto the widget.
     */
    public final boolean measureWidget(int index, f_2 widget, MeasurerCallback callback) {
        f_2.a_2 horizontalBehavior = widget.V[0];
        f_2.a_2 verticalBehavior = widget.V[1];
        int width = widget.r();
        int height = widget.l();

        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.width = width;
        measure.height = height;
        // The measured flag is reset so a stale value from the previous widget cannot leak
        // through.
        measure.measured = false;
        measure.index = index;

        f_2.a_2 matchConstraint = f_2.a_2.MATCH_CONSTRAINT;
        boolean isHorizontalMatchConstraint = measure.horizontalBehavior == matchConstraint;
        boolean isVerticalMatchConstraint = measure.verticalBehavior == matchConstraint;
        boolean horizontalDimension = isHorizontalMatchConstraint && (widget.Z > 0.0f);
        boolean verticalDimension = isVerticalMatchConstraint && (widget.Z > 0.0f);
        // A match-constraint axis with a positive Z ratio and u mode 4 is measured as FIXED
        // instead.
        if (horizontalDimension && (widget.u[0] == 4)) {
            measure.horizontalBehavior = f_2.a_2.FIXED;
        }
        if (verticalDimension && (widget.u[1] == 4)) {
            measure.verticalBehavior = f_2.a_2.FIXED;
        }

        callback.measure(widget, measure);
        widget.S(measure.measuredWidth);
        widget.N(measure.measuredHeight);
        widget.F = measure.hasBaseline;
        widget.J(measure.baseline);
        // The index is reset after the call so the shared measure does not keep pointing at this
        // widget.
        measure.index = 0;

        // Returns whatever the callback set in measured, or false if it left it alone.
        return measure.measured;
    }

    /**
     * Bounds e0 and f0 are zeroed while the size is applied, then restored with negatives clamped
     * to 0.
     */
    public final void layoutContainer(g_2 container, int optimizationLevel, int paddingX, int paddingY) {
        int previousWidthBound = container.e0;
        int previousHeightBound = container.f0;
        // The bounds are cleared first so S and N are not limited by the old values.
        container.e0 = 0;
        container.f0 = 0;
        container.S(paddingX);
        container.N(paddingY);
        if (previousWidthBound < 0) {
            container.e0 = 0;
        } else {
            container.e0 = previousWidthBound;
        }
        if (previousHeightBound < 0) {
            container.f0 = 0;
        } else {
            container.f0 = previousHeightBound;
        }
        // The optimization level is set on this.container, which may not be the container that was
        // passed in.
        this.container.v0 = optimizationLevel;
        this.container.W();
    }

    public final void collectMatchConstraints(g_2 container) {
        // The list is rebuilt on each call, so it holds only widgets from the latest pass.
        this.matchConstraintWidgets.clear();
        int size = container.s0.size();

        for (int i = 0; i < size; ++i) {
            f_2 widget = (f_2)container.s0.get(i);
            // A widget is kept if either axis is MATCH_CONSTRAINT.
            if (widget.V[0] == f_2.a_2.MATCH_CONSTRAINT || widget.V[1] == f_2.a_2.MATCH_CONSTRAINT) {
                this.matchConstraintWidgets.add(widget);
            }
        }

        container.u0.b = true;
    }
}
