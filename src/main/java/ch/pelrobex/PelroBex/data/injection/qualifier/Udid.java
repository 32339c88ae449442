/*
 * Qualifier that separates injected values of the same type, kept at runtime.
 */
package ch.pelrobex.PelroBex.data.injection.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Udid {
}
