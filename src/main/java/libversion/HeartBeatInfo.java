package libversion;

/**
 * Describes the registered library versions as one user-agent style string.
 */
public interface HeartBeatInfo {
    String describe();
}
