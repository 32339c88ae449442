/*
 * Casts both arguments to LanguageIdentifierFactory, throwing on null, and reports every pair
 * equal, so a stable sort keeps input order.
 */
package languageid.bundled;

import java.util.Comparator;

public final class DelegateCreatorComparator implements Comparator {
  public static final DelegateCreatorComparator INSTANCE = new DelegateCreatorComparator();

  @Override
  public final int compare(Object o1, Object o2) {
    LanguageIdentifierFactory f1 = (LanguageIdentifierFactory) o1;
    LanguageIdentifierFactory f2 = (LanguageIdentifierFactory) o2;
    f1.getClass();
    f2.getClass();
    return 0;
  }
}
