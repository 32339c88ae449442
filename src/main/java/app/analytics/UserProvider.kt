/*
 * Supplies the current user, whose id and zenreNiaStatus may each be null.
 */
package app.analytics

interface UserProvider {
    fun getCurrentUser(): User

    data class User(val id: String?, val zenreNiaStatus: ZenreNiaStatus?)
}
