package ch.pelrobex.PelroBex.v4.feature.agencyproperties

import agency.AgencyPropertiesAction
import agency.AgencyPropertiesEffect
import agency.AgencyPropertiesProcessor
import agency.AgencyPropertiesState
import base.BaseViewModel

/**
 * Holds the state of the properties listed for an agency.
 */
class AgencyPropertiesViewModel (processor: AgencyPropertiesProcessor)
    : BaseViewModel<AgencyPropertiesState, AgencyPropertiesAction, AgencyPropertiesEffect>(processor)
