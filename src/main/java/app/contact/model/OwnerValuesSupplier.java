/*
 * Lazily builds the kotlinx serializer for the owner field's enum, pairing each
 * FilterRequest.CheckedState constant, in declaration order, with the serial name at the same
 * position in the array.
 */
package app.contact.model;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class OwnerValuesSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EnumsKt.createMarkedEnumSerializer("group.swissmarketplace.contact.data.api.model.request.ContactFormRequest.OWNER", FilterRequest.CheckedState.values(), new String[]{"checked", "not_checked", "undefined", "no", "yesSellIn3Month", "yesSellLater"}, new Annotation[][]{null, null, null, null, null, null});
    }
}
