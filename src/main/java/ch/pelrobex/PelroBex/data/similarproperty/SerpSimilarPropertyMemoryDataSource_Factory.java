/*
 * Supplies SerpSimilarPropertyMemoryDataSource objects, which take no dependencies. One shared
 * factory serves all callers, while get() still builds a new data source each time.
 */
package ch.pelrobex.PelroBex.data.similarproperty;

import dagger.internal.Factory;

public final class SerpSimilarPropertyMemoryDataSource_Factory implements Factory<SerpSimilarPropertyMemoryDataSource> {
  @Override
  public SerpSimilarPropertyMemoryDataSource get() {
    return newInstance();
  }

  public static SerpSimilarPropertyMemoryDataSource_Factory create() {
    // The JVM initialises the holder on first access, so the singleton factory is created lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static SerpSimilarPropertyMemoryDataSource newInstance() {
    return new SerpSimilarPropertyMemoryDataSource();
  }

  private static final class InstanceHolder {
    private static final SerpSimilarPropertyMemoryDataSource_Factory INSTANCE = new SerpSimilarPropertyMemoryDataSource_Factory();
  }
}
