package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.setVisible

/**
 * The map preview page shown in place of the property card while the property loads (a skeleton),
 * or when loading it failed (the error title and message with a retry button). Written from its
 * callers, map_property_preview_card.xml and PropertyPreviewViewHolder: its own layout is not part
 * of the recovered code, so it builds its few views itself.
 */
class PropertyPreviewSkeletonCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Receives the retry click for the property whose load failed.
     */
    interface DelegatePropertyPreviewError {
        fun tryAgainClick(propertyId: Int)
    }

    private var delegate: DelegatePropertyPreviewError? = null

    /** The property the shown error belongs to; null while no error is shown. */
    private var errorPropertyId: Int? = null

    private val skeleton = View(context).apply { setBackgroundResource(R.drawable.bg_skeleton_base) }
    private val errorTitle = TextView(context)
    private val errorMessage = TextView(context)
    private val retryButton = Button(context).apply { setText(R.string.Srp_Error_retryButton) }

    init {
        orientation = VERTICAL
        val skeletonHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, SKELETON_HEIGHT_DP, resources.displayMetrics
        ).toInt()
        addView(skeleton, LayoutParams(LayoutParams.MATCH_PARENT, skeletonHeight))
        addView(errorTitle, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(errorMessage, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(retryButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        retryButton.setOnClickListener {
            errorPropertyId?.let { propertyId -> delegate?.tryAgainClick(propertyId) }
        }
        clearError()
    }

    fun setDelegate(delegate: DelegatePropertyPreviewError?) {
        this.delegate = delegate
    }

    /** Back to the plain skeleton. */
    fun clearError() {
        errorPropertyId = null
        skeleton.setVisible(true)
        errorTitle.setVisible(false)
        errorMessage.setVisible(false)
        retryButton.setVisible(false)
    }

    fun setError(propertyId: Int, title: String, message: String) {
        errorPropertyId = propertyId
        skeleton.setVisible(false)
        errorTitle.text = title
        errorMessage.text = message
        errorTitle.setVisible(true)
        errorMessage.setVisible(true)
        retryButton.setVisible(true)
    }

    private companion object {
        const val SKELETON_HEIGHT_DP = 240f
    }
}
