package errors

import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.KClass

/**
 * Failure classes that mean the device could not reach the server.
 */
object NetworkErrors {
    val types: Set<KClass<out Throwable>> = setOf(
        UnknownHostException::class,
        ConnectException::class,
        NoRouteToHostException::class,
        SocketTimeoutException::class,
        NetworkException::class,
    )
}
