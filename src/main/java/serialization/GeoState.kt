package serialization

/**
 * Base of the geo models; it holds no state of its own.
 */
abstract class GeoState
