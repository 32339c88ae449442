package searchalert3

/**
 * Which matches of a search alert the result list loads: only the new ones, or all of them page
 * by page.
 */
enum class LoadMode {
    NEW,
    ALL,
}
