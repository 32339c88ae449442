/*
 * Lazily builds one instance per holder with double-checked locking; the argument of the first
 * getInstance call wins and later arguments are ignored.
 */
package ch.brivetro.digital.misc

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropping the creator releases the lambda and anything it captured.
                creator = null
                created
            }
        }
    }
}
