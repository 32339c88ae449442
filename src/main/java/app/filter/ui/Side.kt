package app.filter.ui

/** Which thumb of a range slider a label belongs to. */
enum class Side { START, END }
