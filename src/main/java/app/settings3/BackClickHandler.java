/*
 * Click action that asks the navigation controller held by the given GraphNavigator to move up one
 * level; the boolean that navigateUp returns is dropped and Unit is returned.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.graph.GraphNavigator;

public final class BackClickHandler implements Function0 {
    public final GraphNavigator owner;

    public BackClickHandler(GraphNavigator navigationOwner) {
        this.owner = navigationOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.owner.controller.navigateUp();
        return Unit.INSTANCE;
    }
}
