/*
 * Immutable holder for the three strings of a LegalState, with a mutable Builder that collects
 * them and a copy path from an existing instance. Equality, hashing and toString all cover title,
 * gdprUrl and cowUrl, and a null field counts as equal to null, so two states built from the same
 * strings compare equal. buildWith copies the current values into a new Builder, so a caller can
 * change some fields and build a fresh instance while this one stays unchanged.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

final class AutoValue_LegalState extends LegalState {

  private final String title;

  private final String gdprUrl;

  private final String cowUrl;

  /**
   * Private, so instances come only from Builder.build, which passes the fields through unchecked;
   * any of them may be null.
   */
  private AutoValue_LegalState(
      String title,
      String gdprUrl,
      String cowUrl) {
    this.title = title;
    this.gdprUrl = gdprUrl;
    this.cowUrl = cowUrl;
  }

  @Override
  String title() {
    return title;
  }

  @Override
  String gdprUrl() {
    return gdprUrl;
  }

  @Override
  String cowUrl() {
    return cowUrl;
  }

  @Override
  public String toString() {
    return "LegalState{"
        + "title=" + title + ", "
        + "gdprUrl=" + gdprUrl + ", "
        + "cowUrl=" + cowUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any LegalState, not only fields of this class.
    if (o instanceof LegalState) {
      LegalState that = (LegalState) o;
      return (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.gdprUrl == null ? that.gdprUrl() == null : this.gdprUrl.equals(that.gdprUrl()))
          && (this.cowUrl == null ? that.cowUrl() == null : this.cowUrl.equals(that.cowUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in by multiplying by 1000003 and then XOR-ing, with null adding 0; for
    // example, all-null fields give 1 multiplied by 1000003 three times, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : title.hashCode();
    h$ *= 1000003;
    h$ ^= (gdprUrl == null) ? 0 : gdprUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (cowUrl == null) ? 0 : cowUrl.hashCode();
    return h$;
  }

  @Override
  public LegalState.Builder buildWith() {
    return new AutoValue_LegalState.Builder(this);
  }

  static final class Builder extends LegalState.Builder {
    private String title;
    private String gdprUrl;
    private String cowUrl;
    Builder() {
    }
    /**
     * Copies the values from source, so setters called on this builder leave source unchanged.
     */
    private Builder(LegalState source) {
      this.title = source.title();
      this.gdprUrl = source.gdprUrl();
      this.cowUrl = source.cowUrl();
    }
    @Override
    LegalState.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    LegalState.Builder gdprUrl(String gdprUrl) {
      this.gdprUrl = gdprUrl;
      return this;
    }
    @Override
    LegalState.Builder cowUrl(String cowUrl) {
      this.cowUrl = cowUrl;
      return this;
    }
    @Override
    LegalState build() {
      return new AutoValue_LegalState(
          this.title,
          this.gdprUrl,
          this.cowUrl);
    }
  }

}
