package ch.pelrobex.PelroBex.v4.view

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.IdRes
import io.noties.markwon.Markwon as Markdown
import ch.pelrobex.PelroBex.R
import java.util.LinkedHashMap
import android.widget.LinearLayout as BaseLinearLayout
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import io.noties.markwon.SpannableBuilder as MarkdownTextBuilder

class ExpandableTextView : BaseLinearLayout {

    companion object {
        const val defaultValue = 0
    }

    private val viewCache = LinkedHashMap<Int, View>()

    internal var collapsedText: Spanned? = null
    internal var expandedText: MarkdownTextBuilder? = null
    internal var expanded = false

    lateinit var markdown: Markdown

    private var lines = -1

    /**
     * Callback listener for toggling expanded/collapsed layout
     */
    internal var toggleListener: OnToggleExpandListener? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        inflate(
            R.layout.widget_expandabletext_view,
            true
        )

        orientation = VERTICAL

        // Clicking the button flips between the collapsed and expanded text.
        findCachedView<Button>(R.id.btnShowAll)!!.setOnClickListener { toggleText() }
    }


    private fun toggleText() {
        expanded = !expanded
        updateExpandState()
        toggleListener?.onExpandToggled(expanded)
    }

    private fun updateExpandState() {
        // The button is shown only when the expanded text is longer than the collapsed text;
        // otherwise it is GONE.
        findCachedView<Button>(R.id.btnShowAll)!!.setVisible(
            (expandedText?.length ?: 0) > (collapsedText?.length ?: 0),
            View.GONE
        )
        findCachedView<Button>(R.id.btnShowAll)!!.setText(
            if (expanded) R.string.detail_description_hide else R.string.detail_description_show
        )
        // Both texts may be null, which leaves the text view empty.
        findCachedView<TextView>(R.id.text)!!.text = if (expanded) expandedText else collapsedText as CharSequence?
    }

    /**
     * Caches each view by id on the first hit; a missing view returns null and is not cached, so
     * it is looked up again next time.
     */
    private fun <T : View> findCachedView(@IdRes id: Int): T? {
        return viewCache.getOrPut(id) {
            findViewById<T?>(id) ?: return null
        } as T
    }

    /**
     * True when the last text set is longer than its threshold, so the show-all button is offered.
     */
    val isExpandable: Boolean
        get() = (expandedText?.length ?: 0) > (collapsedText?.length ?: 0)

    /**
     * Shows [text] collapsed. Text longer than [expandableThreshold] characters is cut to its first
     * [collapsedLength] characters plus an ellipsis, and the button expands it to the full text;
     * shorter text is shown whole. (The setter the description section calls is missing from the
     * recovered view; this follows its two numbers as threshold and collapsed length.)
     */
    fun setText(text: String?, expandableThreshold: Int, collapsedLength: Int) {
        val full = text.orEmpty()
        val collapsed = if (full.length > expandableThreshold) full.take(collapsedLength).trimEnd() + "\u2026" else full
        collapsedText = SpannedString(collapsed)
        expandedText = MarkdownTextBuilder(full)
        expanded = false
        updateExpandState()
    }

    fun setToggleExpandClickListener(listener: OnToggleExpandListener) {
        this.toggleListener = listener
    }

    interface OnToggleExpandListener {
        fun onExpandToggled(isExpanded: Boolean)
    }

}
