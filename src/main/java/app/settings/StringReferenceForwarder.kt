package app.settings

import app.bridge.MessageCallback
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference that forwards a `String` to [MessageCallback.onMessage] on its bound receiver.
 *
 * @param arity number of parameters of the referenced function
 * @param boundReceiver the [MessageCallback] that receives the calls
 * @param owner the class that declares the referenced method
 * @param name the name of the referenced method
 * @param signature the JVM signature of the referenced method
 * @param flags reference flags
 */
class StringReferenceForwarder(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags),
    Function1<String, Any?> {
    /**
     * The receiver is cast to MessageCallback on each call, so a bound receiver of another type
     * throws ClassCastException here instead of at construction.
     */
    override fun invoke(p1: String): Any? {
        (receiver as MessageCallback).onMessage(p1)
        return Unit
    }
}
