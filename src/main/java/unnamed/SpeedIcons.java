/*
 * One static icon field, null until it is first assigned and shared after that.
 */
package unnamed;

/**
 * The Rounded.Speed icon, built once.
 */
public final class SpeedIcons {
    public static ImageVector speedIcon;
}
