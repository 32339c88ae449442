package ch.brivetro.digital.tracking

/**
 * Kind of a resource the app reports as opened; [value] is the name sent with the resource event.
 * The app passes none yet, so no kinds are listed.
 */
enum class ResourceType(val value: String)
