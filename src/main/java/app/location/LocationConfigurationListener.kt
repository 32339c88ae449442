/*
 * Stores each changed service configuration on the location runner, where startJob reads
 * isEnabled. A configuration of any other type makes the cast throw, and a change does not restart
 * a running job.
 */
package app.location

import ch.dordario.apgconnect.service.IServiceConfiguration
import ch.dordario.apgconnect.service.LocationConfiguration
import config.ConfigurationListener
import logging.Logger2

class LocationConfigurationListener(private val runner: LocationManager2) : ConfigurationListener {
    override fun onConfigurationChanged(serviceConfiguration: IServiceConfiguration) {
        val config: LocationConfiguration = serviceConfiguration as LocationConfiguration
        Logger2.info(Logger2.LogCategory.LOCATION, "Configuration Changed")
        runner.configuration = config
    }
}
