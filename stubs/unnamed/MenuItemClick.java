// Stand-in for Compose material3's menu item click: onClick runs while enabled.
package unnamed;

public final class MenuItemClick implements Callback {
    public final boolean enabled;
    public final Callback onClick;

    public MenuItemClick(boolean enabled, Callback onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
