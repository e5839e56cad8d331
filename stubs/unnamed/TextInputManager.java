// Stand-in for Compose's TextInputService: the platform input and the session currently started on it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputManager {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public TextInputManager(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
