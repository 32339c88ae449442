/*
 * Displays a PDF, either from a local file path or from a URL that it first downloads into the
 * app's cache directory. getPdfFile maps the intent extras to a File. Both the share action and
 * the URL download use that File. The download runs through an RxJava Observable on the io
 * scheduler, and its completion loads the cached file into pdfViewer on the main thread. Errors
 * hide the progress dialog and show a toast. onDestroy clears the renderer and disposes the
 * download so its callbacks stop.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.pdfviewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.FileProvider

import ch.pelrobex.PelroBex.R

import kotlinx.android.synthetic.main.onlineapplication_pdf_viewer_activity.*

import ch.pelrobex.PelroBex.ui.helper.ProgressDialogHolder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import ch.pelrobex.PelroBex.v4.base.BaseActivity

import java.io.File
import java.net.URL

class ApplicationPdfViewerActivity : BaseActivity() {

    /**
     * Both extras are read lazily from the intent once and are null when the intent or the extra
     * is missing.
     */
    private val filePathExtra: String? by lazy { intent?.getStringExtra(EXTRA_PDF_PATH) }

    private val fileUrlExtra: String? by lazy { intent?.getStringExtra(EXTRA_PDF_URL) }

    private var subscription: Disposable? = null

    /**
     * A path extra wins over a URL extra. For a URL, a last segment such as "a.pdf" maps to
     * cacheDir/a.pdf. A segment not ending in ".pdf" returns null, and the check is
     * case-sensitive, so "a.PDF" also returns null.
     */
    private fun getPdfFile(): File? {
        return if (filePathExtra != null) {
            File(filePathExtra!!)
        } else if (fileUrlExtra != null) {
            val uri = Uri.parse(fileUrlExtra!!)
            val fileName = uri.lastPathSegment
            if (fileName != null && fileName.endsWith(".pdf")) {
                File(cacheDir, uri.lastPathSegment!!)
            } else null
        } else null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.onlineapplication_pdf_viewer_activity)

        toolbar.setNavigationOnClickListener { finish() }

        // The share item is shown whenever either extra is present, even before a URL download has
        // finished.
        toolbar.menu.findItem(R.id.actionShareButton)?.isVisible =
                filePathExtra != null || fileUrlExtra != null

        toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.actionShareButton) {
                val pdfFile = getPdfFile()
                if (pdfFile != null) {
                    // The authority must match the FileProvider declared for the app, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", pdfFile)
                    // The read permission flag lets the receiving app open the content URI without
                    // access to the app's private storage.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                            .setType("application/pdf")
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Returning true marks the click as handled; false is returned when no file
                    // can be resolved or another item was clicked.
                    startActivity(Intent.createChooser(shareIntent, null))
                    true
                } else false
            } else false
        }

        // The URL branch is checked first, so it takes effect when both extras are set.
        if (fileUrlExtra != null) {
            val url = fileUrlExtra!!
            val file = getPdfFile()
            // When the URL does not end in ".pdf", getPdfFile returns null and nothing is
            // downloaded or shown.
            if (file != null) {
                ProgressDialogHolder.show(this, transparent = false)
                // The emitter only completes or fails, so the empty onNext never runs and the
                // completion handler does the loading.
                subscription = Observable.create<Unit> { emitter ->
                    // download the pdf into the cache file
                    URL(url).openStream().use { input ->
                        file.outputStream().use { output -> input.copyTo(output) }
                    }
                    emitter.onComplete()
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, {
                            // Any I/O failure thrown in the create block reaches this error
                            // handler on the main thread.
                            ProgressDialogHolder.hide()
                            Toast.makeText(applicationContext, getString(R.string.general_error_title), Toast.LENGTH_LONG).show()
                        }, {
                            ProgressDialogHolder.hide()
                            pdfViewer.loadPdf(file.absolutePath)
                        })
            }
        } else if (filePathExtra != null) {
            pdfViewer.loadPdf(filePathExtra!!)
        } else {
            Toast.makeText(applicationContext, getString(R.string.general_error_title), Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions from clearing the renderer are printed and swallowed so the subscription
        // below is still disposed.
        pdfViewer.pdfRendererCore?.let {
            try {
                it.clear()
            } catch (ignore: Exception) {
                ignore.printStackTrace()
            }
        }
        // Disposing stops the completion handler from calling loadPdf after the activity is gone.
        subscription?.dispose()
    }

    companion object {
        private const val EXTRA_PDF_URL = "PDF_FILE_URL_EXTRA"
        private const val EXTRA_PDF_PATH = "PDF_FILE_PATH_EXTRA"

        /**
         * Opens the viewer on a downloaded PDF file.
         */
        fun start(activity: Activity, pdfFilePath: String) {
            activity.startActivity(Intent(activity, ApplicationPdfViewerActivity::class.java).putExtra(EXTRA_PDF_PATH, pdfFilePath))
        }

        fun startWithUrl(activity: Activity, pdfUrl: String) {
            activity.startActivity(Intent(activity, ApplicationPdfViewerActivity::class.java).putExtra(EXTRA_PDF_URL, pdfUrl))
        }
    }
}
