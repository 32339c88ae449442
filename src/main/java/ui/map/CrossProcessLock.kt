package ui.map

import android.content.Context
import android.util.Log
import com.google.maps.android.compose.CameraPositionState
import app.map3.toLatLngBounds
import app.typography.Dimens
import app.ui.common.dpToPx
import com.google.android.gms.maps.CameraUpdateFactory
import group.swissmarketplace.core.model.geo.LatLon
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException

/**
 * Holds a pair of objects: either a [FileChannel] and its [FileLock] on a file in
 * `context.filesDir`, or a [CameraPositionState] and the [Context] used to move the map camera.
 *
 * [acquire] blocks the calling thread until the file lock is granted.
 */
class CrossProcessLock(
    val first: Any?,
    val second: Any?,
) {

    /** Animates the camera so that all [locations] are visible; does nothing if there are no bounds. */
    suspend fun animateToBounds(locations: List<LatLon>) {
        // An empty list yields no bounds, so the camera is left where it is.
        val bounds = locations.toLatLngBounds() ?: return
        val update = CameraUpdateFactory.newLatLngBounds(
            bounds,
            dpToPx(Dimens.mapBoundsPadding, second as Context).toInt(),
        )
        (first as CameraPositionState).animate(update, 1100)
    }

    /**
     * Valid only when first is a CameraPositionState; a lock-holding instance throws
     * ClassCastException here.
     */
    fun currentZoom(): Float {
        return (first as CameraPositionState).position.zoom
    }

    /**
     * Lock is released before its channel is closed; an IOException from either is logged and
     * swallowed, so release never throws it.
     */
    fun release() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e(TAG, "encountered error while releasing, ignoring", e)
        }
    }

    companion object {
        private const val TAG = "CrossProcessLock"
        private const val FILENAME = "generatefid.lock"

        /**
         * Blocks until no other process holds the lock on the shared file; returns null instead of
         * throwing on I/O, Error or overlapping-lock failures.
         */
        @JvmStatic
        fun acquire(context: Context): CrossProcessLock? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            return try {
                val file = File(context.filesDir, FILENAME)
                channel = RandomAccessFile(file, "rw").channel
                // Throws OverlappingFileLockException if this process already holds a lock on the
                // file, which the catch turns into null.
                lock = channel.lock()
                CrossProcessLock(channel, lock)
            } catch (e: Throwable) {
                // Any other exception type propagates unchanged after no cleanup.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) throw e
                Log.e(TAG, "encountered error while creating and acquiring the lock, ignoring", e)
                // Cleanup undoes whatever was acquired before the failure; each step may be null
                // if the failure came earlier.
                try {
                    lock?.release()
                } catch (ignored: IOException) {
                }
                try {
                    channel?.close()
                } catch (ignored: IOException) {
                }
                null
            }
        }
    }
}
