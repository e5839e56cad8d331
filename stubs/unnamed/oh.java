// Stand-in for Compose material3's menu item click under its minified name oh: onClick runs while enabled.
package unnamed;

public final class oh implements z00 {
    public final boolean enabled;
    public final z00 onClick;

    public oh(boolean enabled, z00 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            onClick.invoke();
        }
        return vb1.a;
    }
}
