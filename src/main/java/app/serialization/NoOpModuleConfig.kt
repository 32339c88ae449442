package app.serialization

import fv.f_2

/**
 * Passed so module building adds nothing beyond the fixed registrations.
 */
class NoOpModuleConfig : (f_2) -> Unit {
    override fun invoke(moduleBuilder: f_2) = Unit
}
