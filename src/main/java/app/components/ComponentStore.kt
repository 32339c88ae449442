/*
 * Keeps one ScreenViewParent per runtime class; a later put of that class replaces the earlier
 * value.
 */
package app.components

import app.analytics.ScreenViewEventRecorder
import app.analytics.ScreenViewParent
import kotlin.reflect.KClass

class ComponentStore : ScreenViewEventRecorder {

  private val entries: MutableMap<KClass<*>, ScreenViewParent> = mutableMapOf()

  override fun put(value: ScreenViewParent) {
    entries[value::class] = value
  }

  /**
   * Matches the exact class only; asking with a supertype returns null.
   */
  override fun <T : ScreenViewParent> get(clazz: KClass<T>): T? =
    entries[clazz] as? T
}
