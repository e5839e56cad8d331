// Stand-in for Compose's dead-key combiner: joins an accent key with the next typed character.
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class KeyTracker {
    public int deadChar;

    /** The code point the key types, 0 for none (a dead key waits for the next one). */
    public int consume(KeyEvent event) {
        int c = event.getUnicodeChar();
        if ((c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            deadChar = c & KeyCharacterMap.COMBINING_ACCENT_MASK;
            return 0;
        }
        if (deadChar != 0) {
            int combined = KeyCharacterMap.getDeadChar(deadChar, c);
            deadChar = 0;
            return combined != 0 ? combined : c;
        }
        return c;
    }
}
