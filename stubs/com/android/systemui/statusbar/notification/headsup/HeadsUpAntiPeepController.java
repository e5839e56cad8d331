// Stand-in for SystemUI's heads-up anti-peep decision (vendor class) that the module hooks.
package com.android.systemui.statusbar.notification.headsup;

import android.content.Context;

import com.android.systemui.statusbar.notification.collection.NotificationEntry;

public class HeadsUpAntiPeepController {
    /** The system's own anti-peep setting. */
    public boolean mAntiPeepSettingOn = true;

    /** Whether the heads-up of this notification hides its content from a peeper. */
    public boolean shouldAntiPeep(Context context, NotificationEntry entry) {
        return mAntiPeepSettingOn && entry != null;
    }
}
