package unnamed;

/**
 * The Rounded.NotificationsActive icon, built once.
 */
public final class NotificationIcons {
    public static ImageVector notificationsActiveIcon;
}
