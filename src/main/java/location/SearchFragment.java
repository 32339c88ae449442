package location;

/**
 * A location search screen whose typed term can be submitted with the enter key.
 */
public interface SearchFragment {
    void submitSearch();
}
