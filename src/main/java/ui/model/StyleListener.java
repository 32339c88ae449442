/*
 * Defines a family of style callbacks: a base onStyleChanged(path), three extensions grouping
 * related events, and a CombinedListener that inherits all of them. Each extension nests a static
 * helper class that calls specific callbacks with AlertFiltersScreenState.ZERO. These helpers let
 * callers reset a channel without building a state object.
 */
package ui.model;

import styles.StyleValue;

/**
 * Listens to changes of style properties.
 */
public interface StyleListener {

    void onStyleChanged(String path);

    /**
     * Adds start, result, error, reset, clear and finish callbacks. Every implementer also
     * receives onStyleChanged from the base interface.
     */
    interface ListenerA extends StyleListener {

        void onStart(
                SearchSortedDetails searchSortedDetails
        );

        void onResult(
                Resolver<StyleValue> resolver
        );

        void onError(StyleError error);

        void onReset(
                AlertFiltersScreenState alertFiltersScreenState
        );

        void onClear(
                AlertFiltersScreenState alertFiltersScreenState
        );

        void onFinish(
                AlertFiltersScreenState alertFiltersScreenState
        );

        public static final class ListenerAReset {

            /**
             * Only onReset has a zero-state helper here. onClear and onFinish must be called with
             * an explicit state.
             */
            public static void resetListenerA(ListenerA channel) {
                channel.onReset(AlertFiltersScreenState.ZERO);
            }
        }

    }

    /**
     * Adds height, width, dismiss and padding callbacks. Every one except onDismiss takes a screen
     * state.
     */
    interface ListenerC extends StyleListener {

        void onHeight(
                AlertFiltersScreenState alertFiltersScreenState
        );

        void onWidth(
                AlertFiltersScreenState alertFiltersScreenState
        );

        void onDismiss();

        void onPadding(  AlertFiltersScreenState
                                 alertFiltersScreenState);

        /**
         * Helpers cover width, padding and height. onDismiss takes no argument, so it needs no
         * helper.
         */
        public static final class ListenerCReset {

            public static void resetWidth(ListenerC channel) {
                channel.onWidth(AlertFiltersScreenState.ZERO);
            }

            public static void resetPadding(ListenerC channel) {
                channel.onPadding(AlertFiltersScreenState.ZERO);
            }

            public static void resetHeight(ListenerC channel) {
                channel.onHeight(AlertFiltersScreenState.ZERO);
            }

        }

    }

    /**
     * Adds alpha, shape, offset and scale callbacks. onShape takes a StyleShape, while the others
     * take a screen state.
     */
    interface ListenerD extends StyleListener {

        void onAlpha(
                AlertFiltersScreenState alertFiltersScreenState
        );

        void onShape(StyleShape shape);

        void onOffset(
                AlertFiltersScreenState alertFiltersScreenState
                        );

        void onScale(
                AlertFiltersScreenState alertFiltersScreenState
                       );

        /**
         * Helpers cover only scale and offset. onAlpha and onShape have no zero-state shortcut.
         */
        public static final class ListenerDReset {

            public static void resetScale(ListenerD channel) {
                channel.onScale(AlertFiltersScreenState.ZERO);
            }

            public static void resetOffset(ListenerD channel) {
                channel.onOffset(AlertFiltersScreenState.ZERO);
            }

        }

    }

    /**
     * An implementing class must supply every method of ListenerA, ListenerC and ListenerD, with
     * the single shared onStyleChanged.
     */
    interface CombinedListener extends StyleListener.ListenerA, StyleListener.ListenerC, StyleListener.ListenerD {

    }

}
