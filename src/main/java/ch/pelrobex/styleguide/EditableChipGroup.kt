/*
 * A ChipGroup that shows one closable chip per Item, plus an optional add button kept as the last
 * child. updateChips rebuilds the item chips only when the given list differs from the Items
 * tagged on the current chips. Clicks are only reported through onAddClicked and onRemoveClicked.
 * The caller changes its data and then calls updateChips again.
 */
package ch.pelrobex.styleguide

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button

import androidx.core.view.children
import androidx.core.view.isVisible

import ch.pelrobex.PelroBex.R

import com.google.android.material.chip.Chip

import com.google.android.material.chip.ChipGroup as BaseChipLayout

class EditableChipGroup(context: Context, attrs: AttributeSet?) :
    BaseChipLayout(context, attrs, R.attr.checkboxStyle) {

    /**
     * The button is added first in init and every chip is inserted before the last child, so it
     * stays last.
     */
    @SuppressLint("InflateParams")
    private val addButton =
        LayoutInflater.from(context).inflate(R.layout.chip_add_view, null, false) as Button

    data class Item(val label: String, val content: Any)

    var onAddClicked: () -> Unit = {}
    var onRemoveClicked: (Item) -> Unit = {}

    init {
        addButton.isVisible = false
        addButton.setOnClickListener { onAddClicked.invoke() }
        addView(addButton)

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EditableChipGroup,
            R.attr.checkboxStyle,
            0
        )
        // The button becomes visible only when styled attribute index 0 yields non-empty text.
        typedArray.getText(0)
            ?.also {
                if (it.isNotEmpty()) {
                    addButton.text = it
                    addButton.isVisible = true
                }
            }
        typedArray.recycle()

        updateChips(emptyList())
    }

    fun updateChips(chips: List<Item>) {
        // Only Chip children carrying an Item tag count as items, and the add button is excluded
        // explicitly in case its layout is itself a Chip.
        val existingChips = children
            .filter { view -> view is Chip && view != addButton && view.tag is Item }
            .map { it as Chip }
            .toList()

        val existingItems = existingChips
            .map { it.tag }
            .filterIsInstance<Item>()

        // Data class equality means the same labels and contents in the same order skip the
        // rebuild.
        if (chips == existingItems) {
            return
        }

        // Any difference removes every item chip and inflates fresh ones.
        existingChips.forEach { removeView(it) }

        chips.forEach { chip ->
            val chipView = (LayoutInflater.from(context)
                .inflate(R.layout.chip_item_view, null, false) as Chip).also { chipView ->
                chipView.text = chip.label
                chipView.tag = chip
                // This only reports the Item; the chip stays until updateChips gets a list without
                // it.
                chipView.setOnCloseIconClickListener {
                    onRemoveClicked(chip)
                }
            }
            // For example, starting with only the button, the first chip goes to index 0 and the
            // second to index 1, leaving the button at index 2.
            addView(chipView, childCount - 1) // -1 to exclude always last view
        }
    }
}
