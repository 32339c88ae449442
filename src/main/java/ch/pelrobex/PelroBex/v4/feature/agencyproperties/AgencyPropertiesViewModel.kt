package ch.pelrobex.PelroBex.v4.feature.agencyproperties

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesAction
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesNavigation
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesState
import ch.pelrobex.PelroBex.v4.feature.agencyproperties.redux.AgencyPropertiesStateMachine
import javax.inject.Inject

/**
 * Holds the state of the properties listed for an agency.
 */
class AgencyPropertiesViewModel @Inject constructor(stateMachine: AgencyPropertiesStateMachine) :
    BaseStateViewModel<AgencyPropertiesState, AgencyPropertiesAction, AgencyPropertiesNavigation>(stateMachine)
