package app.analytics

/**
 * Kind of lead a form submission reports.
 */
enum class LeadType {
    Email,
}
