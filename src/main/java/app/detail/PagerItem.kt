/*
 * Holds a single pager entry's URL; equality compares that url only.
 */
package app.detail

data class PagerItem(val url: String)
