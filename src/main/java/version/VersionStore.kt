package version

/** Holds a version string that can be read and replaced. */
interface VersionStore {
    var version: String
}
