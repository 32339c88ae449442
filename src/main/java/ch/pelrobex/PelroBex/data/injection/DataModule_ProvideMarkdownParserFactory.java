/*
 * Dagger Factory for MarkdownParser. Each get() resolves a Context and calls
 * DataModule.provideMarkdownParser, which builds a new Markwon configuration on every call. The
 * factory caches nothing, so one shared parser depends on the component applying @Singleton.
 */
package ch.pelrobex.PelroBex.data.injection;

import android.content.Context;

import ch.pelrobex.PelroBex.data.utils.MarkdownParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideMarkdownParserFactory implements Factory<MarkdownParser> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideMarkdownParserFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarkdownParser get() {
    return provideMarkdownParser(module, contextProvider.get());
  }

  public static DataModule_ProvideMarkdownParserFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideMarkdownParserFactory(module, contextProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static MarkdownParser provideMarkdownParser(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMarkdownParser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
