// Stand-in: part of the APG connect ad/location SDK (not served; its back-end is not rebuilt), written
// from the vendored callers, called members only.
package config

import ch.dordario.apgconnect.service.IServiceConfiguration

/** Hears about a changed configuration property. */
interface ConfigurationListener {
    fun onConfigurationChanged(serviceConfiguration: IServiceConfiguration)
}
