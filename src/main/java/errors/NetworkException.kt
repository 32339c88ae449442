package errors

import java.io.IOException

/**
 * A request that failed on the network, carrying the original cause.
 */
class NetworkException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
