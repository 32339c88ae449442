/*
 * Builds the language identifier implementation from the container's dependencies. It collects
 * every registered LanguageIdentifierFactory and requires at least one. It then sorts them, takes
 * the first, and combines it with the container's Context.
 */
package languageid.bundled;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentFactory;

public final class DelegateCreatorComponent implements ComponentFactory {
  public static final DelegateCreatorComponent INSTANCE = new DelegateCreatorComponent();

  @Override
  public final Object create(ComponentContainer container) {
    Qualified creatorQualifier = Qualified.unqualified(LanguageIdentifierFactory.class);
    ComponentContainer dependencies = container;
    Set creators = dependencies.setOf(creatorQualifier);
    ArrayList sortedCreators = new ArrayList(creators);
    // An empty set throws here, before the sort and the get(0) below run.
    Preconditions.checkState(!sortedCreators.isEmpty(), "No delegate creator registered.");
    // The comparator treats all factories as equal, so after this stable sort the first element is
    // the first in the set's iteration order.
    Collections.sort(sortedCreators, DelegateCreatorComparator.INSTANCE);
    Context context = dependencies.get(Context.class);
    // Only this factory is used; any other registered factories are ignored.
    LanguageIdentifierFactory topPriorityCreator = (LanguageIdentifierFactory) sortedCreators.get(0);
    return new ThickLanguageIdentifierImpl(context, topPriorityCreator);
  }
}
