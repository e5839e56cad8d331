package unnamed;

/**
 * The model a ContentView shows its state for.
 */
public interface ContentModel {
}
