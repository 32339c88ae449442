/*
 * Computes the row changes between an old and a new item list for adapter updates.
 */
package ch.pelrobex.PelroBex.v4.base

import androidx.recyclerview.widget.DiffUtil

abstract class BaseDiffUtil<I : BaseAdapterItem> {
    abstract fun diff(oldList: List<I>, newList: List<I>): DiffUtil.DiffResult
}
