// Stand-in for Compose's TextInputSession: one started input on a platform input, current while its manager holds it.
package unnamed;

public final class InputSession {
    public final TextInputManager manager;
    public final PlatformInput platformInput;

    public InputSession(TextInputManager manager, PlatformInput platformInput) {
        this.manager = manager;
        this.platformInput = platformInput;
    }

    public boolean isOpen() {
        return manager.currentSession.get() == this;
    }
}
