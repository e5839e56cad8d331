/*
 * Implementations supply the text that ContentView.render shows each time it runs.
 */
package unnamed;

/**
 * What a ContentView shows: its text.
 */
public interface DisplayState {
    String text();
}
