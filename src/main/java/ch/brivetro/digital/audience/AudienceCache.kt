/*
 * Caches Audiences objects as JSON files in a folder under the app's files directory, with the
 * save time, audience group and client reference joined by underscores in each file name.
 * saveToCache and readFromCache pass their work to AsyncManager.runAsync. The companion functions
 * take the cache instance so they can use its Gson, date format and folder helpers. A read scans
 * all cached files, deletes expired ones, parses the matching file and posts the result to the
 * main thread.
 */
package ch.brivetro.digital.audience

import android.content.Context
import android.os.Handler
import android.os.Looper
import ch.brivetro.digital.managers.AsyncManager
import ch.brivetro.digital.utils.LogUtils
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class AudienceCache(private val context: Context){

    private val gson = Gson()

    private val asyncManager : AsyncManager = AsyncManager.getInstance()

    private val dateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(FILE_DATE_FORMAT, Locale.US)
    }

    companion object {
        private const val TAG = "AudienceCache"
        /**
         * Equals 86,400,000 ms, which fits in an Int.
         */
        private const val ONE_DAY_IN_MILLISECONDS = 24 * 60 * 60 * 1000
        private const val CACHE_DIRECTORY = "beagle_native_sdk_audiences_cache"
        private const val FILE_DATE_FORMAT = "yyyy.MM.dd HH:mm:ss"

        private fun saveToCacheInBackground(cache: AudienceCache, audienceGroup: String, clientRef: String, audiences: Audiences) {
            try
            {
                // Builds names like "<timestamp>_groupA_ref1"; the timestamp pattern has no
                // underscore, so splitting on "_" leaves it as the first piece, which
                // needDeleteFile relies on.
                val fileBody = StringBuilder()
                    .append(cache.dateFormat.format(Date()))
                    .append("_")
                    .append(audienceGroup)
                    .append("_")
                    .append(clientRef)
                    .toString()

                val path = File(cache.cacheFolder)
                if(!path.exists()){
                    path.mkdirs()
                }
                val file = File(cache.cacheFolder, fileBody)
                if(!file.exists()) {
                    file.createNewFile()
                }
                val text = cache.gson.toJson(audiences)
                // Saves within the same second reuse and overwrite one file, and later saves add
                // new files; writeBytes replaces any earlier content.
                file.writeBytes(text.toByteArray())

            }catch (ex :Throwable){
                LogUtils.log(Companion.TAG, "Error save to cache", ex)
            }
        }

        private fun readFromCacheInBackground(cache: AudienceCache, audienceGroup: String, clientRef: String, listener: ReadFromCacheListener){
            var audiences: Audiences? = null

            try
            {
                var targetCacheFile: File? = null
                // Apart from clearCache, this scan is the only place stale files get deleted.
                cache.cacheFiles.forEach {
                    if (cache.needDeleteFile(it)) {
                        it.delete()
                    }else{
                        val data = it.name.split("_")
                        // A file matches when some piece equals audienceGroup and some piece
                        // equals clientRef; if several live files match, the last one visited
                        // wins, and listFiles gives no fixed order.
                        if(data.contains(audienceGroup) && data.contains(clientRef)) {
                            targetCacheFile = it
                        }
                    }
                }

                val text = targetCacheFile?.readText()
                if(text != null) {
                    audiences = cache.gson.fromJson(text,Audiences::class.java)
                }

            }catch (ex: Throwable){
                LogUtils.log(Companion.TAG, "Error read from cache", ex)
            }

            // The listener always runs on the main thread and receives null when nothing matched
            // or reading or parsing failed.
            Handler(Looper.getMainLooper()).post {
                listener.onRead(audiences)
            }
        }

    }

    interface ReadFromCacheListener{
        fun onRead(audiences: Audiences?)
    }

    /**
     * Runs on the calling thread and deletes every regular file in the cache folder, whatever its
     * age.
     */
    fun clearCache(){
        cacheFiles.forEach {
            if(it.exists()) it.delete()
        }
    }

    fun readFromCache(audienceGroup: String, clientRef: String, listener: ReadFromCacheListener){
        asyncManager.runAsync(Runnable {
            readFromCacheInBackground(this, audienceGroup, clientRef, listener)
        })
    }

    fun saveToCache(audienceGroup: String, clientRef: String, audiences: Audiences) {
        asyncManager.runAsync(Runnable {
            saveToCacheInBackground(this, audienceGroup, clientRef, audiences)
        })
    }

    /**
     * Returns true when the leading timestamp cannot be parsed or is over a day old; a file saved
     * 25 hours ago is deleted, one saved 23 hours ago is kept.
     */
    private fun needDeleteFile(file: File): Boolean{
        file.name.split("_").firstOrNull()?.let { dateAsString->
            return try {
                val date = dateFormat.parse(dateAsString)
                System.currentTimeMillis() - date.time > ONE_DAY_IN_MILLISECONDS
            }catch (ex: Throwable){
                LogUtils.log(Companion.TAG, "Error check delete file condition", ex)
                true
            }
        }?:return true
    }

    private val cacheFolder get() = context.filesDir.toString() + "/" + CACHE_DIRECTORY

    /**
     * Recomputed on each access; it holds only non-directory entries directly under the folder,
     * and is empty when the folder is missing.
     */
    private val cacheFiles get(): MutableList<File>{
        val result = mutableListOf<File>()

        val interestingFile =  File(cacheFolder)
        if(interestingFile.exists() && interestingFile.isDirectory) {
            val list = interestingFile.listFiles()
            if (list?.isNotEmpty() == true) {
                list.forEach {
                    if(!it.isDirectory) result.add(it)
                }
            }
        }

        return result
    }

}
