package mapdetailmodel

/** What the map detail screen shows: the plain map, the hybrid map or the street view panorama. */
enum class MapType { Normal, Hybrid, StreetView }
