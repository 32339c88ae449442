/*
 * Value class behind the @AutoValue CountPropertyIntent: it holds one non-null search-parameter
 * map, and toString, equals and hashCode all depend on that map alone, so two intents with equal
 * maps compare equal.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import java.util.Map;

final class AutoValue_SearchNewIntent_CountPropertyIntent extends SearchNewIntent.CountPropertyIntent {

  private final Map<String, String> searchParameters;

  AutoValue_SearchNewIntent_CountPropertyIntent(
      Map<String, String> searchParameters) {
    if (searchParameters == null) {
      // Rejecting null here lets equals and hashCode use the map without null checks.
      throw new NullPointerException("Null searchParameters");
    }
    this.searchParameters = searchParameters;
  }

  @Override
  Map<String, String> searchParameters() {
    return searchParameters;
  }

  @Override
  public String toString() {
    return "CountPropertyIntent{"
        + "searchParameters=" + searchParameters
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CountPropertyIntent, not only this class, and compares through the
    // searchParameters() accessor.
    if (o instanceof SearchNewIntent.CountPropertyIntent) {
      SearchNewIntent.CountPropertyIntent that = (SearchNewIntent.CountPropertyIntent) o;
      return (this.searchParameters.equals(that.searchParameters()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: an empty map hashes to 0, so the result is 1 * 1000003 ^ 0 = 1000003.
    int h = 1;
    h *= 1000003;
    h ^= this.searchParameters.hashCode();
    return h;
  }

}
