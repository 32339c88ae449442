/*
 * A SerializersModuleBuilder callback that registers nothing; SerializersModuleConfig invokes it
 * at the end of module setup.
 */
package app.serialization

import kotlinx.serialization.modules.SerializersModuleBuilder

class NoOpModuleConfig : (SerializersModuleBuilder) -> Unit {
    override fun invoke(moduleBuilder: SerializersModuleBuilder) = Unit
}
