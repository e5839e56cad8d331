// Stand-in for the security centre's anti-peep switch screen (vendor activity) that the module hooks.
// Reduced to its description view and the switch queries.
package com.iqoo.secure.antipeep;

import android.content.Context;
import android.widget.TextView;

public class AntiPeepSwitchActivity {
    public final TextView mAntiPeepTopDes;
    /** The device's own support: AON hardware. */
    public boolean mAonSupported;
    public boolean mSwitchOn;

    public AntiPeepSwitchActivity(Context context) {
        this.mAntiPeepTopDes = new TextView(context);
    }

    public boolean isSupportAntiPeep() {
        return mAonSupported;
    }

    public boolean isAntiPeepOn() {
        return mAonSupported && mSwitchOn;
    }

    public int getAntiPeepState() {
        return isAntiPeepOn() ? 1 : 0;
    }

    protected void onResume() {
        mAntiPeepTopDes.setText("非机主注视屏幕时自动隐藏隐私内容");
    }
}
