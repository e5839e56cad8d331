// Stand-in for SystemUI's NotificationEntry: a posted notification as SystemUI holds it.
package com.android.systemui.statusbar.notification.collection;

import android.service.notification.StatusBarNotification;

public class NotificationEntry {
    private final StatusBarNotification mSbn;

    public NotificationEntry(StatusBarNotification sbn) {
        this.mSbn = sbn;
    }

    public StatusBarNotification getSbn() {
        return mSbn;
    }
}
