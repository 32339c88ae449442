/*
 * Qualifier kept at runtime that separates same-typed bindings, and it appears in generated
 * Javadoc.
 */
package ch.pelrobex.PelroBex.data.injection.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface OAuthApi {
}
