/*
 * On each invoke, builds a new kotlinx.serialization enum serializer covering every ServiceType
 * constant under a fixed serial name.
 */
package model.agency;

import ch.pelrobex.PelroBex.domain.services.entity.ServiceType;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

public final class ServiceTypeValuesProvider implements Function0
{
    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("group.swissmarketplace.core.model.agency.ServiceType", ServiceType.values());
    }
}
