/*
 * Immutable SearchNewState holding an optional GDPR message, property count and error, with a
 * mutable Builder for making changes. buildWith seeds a Builder from an existing state's three
 * values, the setters overwrite single fields, and build creates a fresh instance, so the old
 * state is never altered. Equality and hashing treat each field as nullable.
 */
package ch.pelrobex.PelroBex.search.searchnew;

import androidx.annotation.Nullable;

import ch.pelrobex.PelroBex.domain.propertycount.PropertyCountEntity;
import ch.pelrobex.PelroBex.v4.Error;

final class AutoValue_SearchNewState extends SearchNewState {

  private final SearchNewState.GdprMessage gdprMessage;
  private final PropertyCountEntity propertiesCount;
  private final Error error;

  /**
   * Private, so instances come only from Builder.build; no argument is checked, so any of the
   * three may be null.
   */
  private AutoValue_SearchNewState(
      SearchNewState.GdprMessage gdprMessage,
      @Nullable PropertyCountEntity propertiesCount,
      @Nullable Error error) {
    this.gdprMessage = gdprMessage;
    this.propertiesCount = propertiesCount;
    this.error = error;
  }

  @Override
  SearchNewState.GdprMessage gdprMessage() {
    return gdprMessage;
  }

  @Nullable
  @Override
  PropertyCountEntity propertiesCount() {
    return propertiesCount;
  }

  @Nullable
  @Override
  Error error() {
    return error;
  }

  @Override
  public String toString() {
    return "SearchNewState{"
        + "gdprMessage=" + gdprMessage
        + ", propertiesCount=" + propertiesCount
        + ", error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchNewState) {
      SearchNewState that = (SearchNewState) o;
      // GdprMessage does not override equals, so two states match on it only when both hold the
      // same instance or both hold null; propertiesCount and error use their own equals.
      return ((this.gdprMessage == null) ? (that.gdprMessage() == null) : this.gdprMessage.equals(that.gdprMessage()))
        && ((this.propertiesCount == null) ? (that.propertiesCount() == null) : this.propertiesCount.equals(that.propertiesCount()))
        && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiply-then-XOR, and a null field adds 0; for the all-null
    // initial state the result is 1000003 cubed with int wraparound.
    int h = 1;
    h *= 1000003;
    h ^= (gdprMessage == null) ? 0 : this.gdprMessage.hashCode();
    h *= 1000003;
    h ^= (propertiesCount == null) ? 0 : this.propertiesCount.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  @Override
  SearchNewState.Builder buildWith() {
    return new AutoValue_SearchNewState.Builder(this);
  }

  static final class Builder extends SearchNewState.Builder {
    private SearchNewState.GdprMessage gdprMessage;
    private PropertyCountEntity propertiesCount;
    private Error error;
    Builder() {
    }
    /**
     * Copies the source's accessor values, so calling build with no further setters yields a state
     * equal to the source.
     */
    private Builder(SearchNewState source) {
      gdprMessage = source.gdprMessage();
      propertiesCount = source.propertiesCount();
      error = source.error();
    }
    @Override
    SearchNewState.Builder gdprMessage(SearchNewState.GdprMessage gdprMessage) {
      this.gdprMessage = gdprMessage;
      return this;
    }
    @Override
    SearchNewState.Builder propertiesCount(@Nullable PropertyCountEntity propertiesCount) {
      this.propertiesCount = propertiesCount;
      return this;
    }
    @Override
    SearchNewState.Builder error(@Nullable Error error) {
      this.error = error;
      return this;
    }
    @Override
    SearchNewState build() {
      return new AutoValue_SearchNewState(
          this.gdprMessage,
          this.propertiesCount,
          this.error);
    }
  }

}
