/*
 * Binds the OAuth interfaces to their implementations for Dagger. The operation binding is
 * singleton-scoped, but the service binding has no scope here.
 */
package ch.pelrobex.PelroBex.data.injection

import ch.pelrobex.PelroBex.data.authentication.OAuthOperation
import ch.pelrobex.PelroBex.data.authentication.OAuthOperationImpl
import ch.pelrobex.PelroBex.data.authentication.service.CustomAuthorizationService
import ch.pelrobex.PelroBex.data.authentication.service.OAuthService
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class OAuthBindingModule {

    @Binds
    @Singleton
    abstract fun bindOAuthOperation(operation: OAuthOperationImpl): OAuthOperation

    @Binds
    abstract fun bindAuthorizationService(authorizationService: CustomAuthorizationService): OAuthService
}
