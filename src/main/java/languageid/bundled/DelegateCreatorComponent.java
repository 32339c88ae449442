package languageid.bundled;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import pe.c_2;
import pe.d0_2;
import pe.e0_2;
import pe.f_2;

/**
 * Builds the identifier from every registered factory and uses the first one after sorting.
 */
public final class DelegateCreatorComponent implements f_2 {
  public static final DelegateCreatorComponent INSTANCE = new DelegateCreatorComponent();

  @Override
  public final Object create(c_2 container) {
    d0_2 creatorQualifier = d0_2.a(LanguageIdentifierFactory.class);
    e0_2 dependencies = (e0_2) container;
    Set creators = dependencies.b(creatorQualifier);
    ArrayList sortedCreators = new ArrayList(creators);
    // An empty set has no first element, so fail early with a clear message instead of an index
    // error.
    Preconditions.checkState(!sortedCreators.isEmpty(), "No delegate creator registered.");
    // The comparator returns 0 for every pair, and the sort is stable, so the set's iteration
    // order is what decides which factory wins.
    Collections.sort(sortedCreators, DelegateCreatorComparator.INSTANCE);
    Context context = dependencies.a(Context.class);
    LanguageIdentifierFactory topPriorityCreator = (LanguageIdentifierFactory) sortedCreators.get(0);
    return new ThickLanguageIdentifierImpl(context, topPriorityCreator);
  }
}
