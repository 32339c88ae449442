package preferences;

/**
 * Analytics settings holder of the search screen; the screen keeps a reference only.
 */
public class AnalyticsHelper {
}
