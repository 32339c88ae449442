/*
 * Opens a PDF read-only at construction and renders single pages into bitmaps at twice the page
 * size, handing them synchronously to a callback. If opening fails, the error is logged and the
 * renderer stays null, so the page count is 0 and renderPage returns without calling back.
 */
package ch.pelrobex.PelroBex.v4.view.pdfviewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import timber.log.Timber
import java.io.File

class PdfRendererCore(pdfFile: File) {

    private var pdfRenderer: PdfRenderer? = null

    init {
        openPdfFile(pdfFile)
    }

    fun clear() = try {
        pdfRenderer?.close()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    fun getPdfPageCount(): Int {
        return pdfRenderer?.pageCount ?: 0
    }

    private fun openPdfFile(pdfFile: File) {
        runCatching {
            // If the PdfRenderer constructor throws, the descriptor is closed here before the
            // exception is rethrown to runCatching.
            val descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                PdfRenderer(descriptor)
            } catch (exception: Exception) {
                descriptor.close()
                throw exception
            }
        }.fold(
            onSuccess = {
                pdfRenderer = it
            },
            onFailure = {
                Timber.e(it)
            }
        )
    }

    private fun buildBitmap(no: Int, onBitmap: (bitmap: Bitmap) -> Unit) {
        try {
            pdfRenderer?.apply {
                val page = openPage(no)

                // Doubling a 612×792 page gives 1224×1584 pixels, which at 4 bytes per ARGB_8888
                // pixel is 7,755,264 bytes.
                val bitmap = Bitmap.createBitmap(
                    page.width * 2,
                    page.height * 2,
                    Bitmap.Config.ARGB_8888
                ) ?: return

                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                // PdfRenderer allows only one open page at a time, so the page is closed before
                // the callback runs.
                page.close()

                onBitmap.invoke(bitmap)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun renderPage(page: Int, ready: ((Bitmap?, Int) -> Unit)? = null) {
        // Indexes at or past the count return with no callback. Negative indexes reach openPage,
        // whose exception is caught and logged in buildBitmap.
        if (page >= getPdfPageCount()) {
            return
        }

        buildBitmap(page) {
            ready?.invoke(it, page)
        }
    }
}
