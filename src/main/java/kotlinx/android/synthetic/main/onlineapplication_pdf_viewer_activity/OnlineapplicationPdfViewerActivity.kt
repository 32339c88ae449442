// View accessors for the views of layout onlineapplication_pdf_viewer_activity that the app code reads by name.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.onlineapplication_pdf_viewer_activity

val android.app.Activity.toolbar: com.google.android.material.appbar.MaterialToolbar
    get() = findViewById<com.google.android.material.appbar.MaterialToolbar>(ch.pelrobex.PelroBex.R.id.toolbar)!!

val android.app.Activity.pdfViewer: ch.pelrobex.PelroBex.v4.view.pdfviewer.PdfViewer
    get() = findViewById<ch.pelrobex.PelroBex.v4.view.pdfviewer.PdfViewer>(ch.pelrobex.PelroBex.R.id.pdfViewer)!!
