// Stand-in for Compose material3's TonalPalette: the device's dynamic tones, each series
// from light to dark (neutral variant, then primary, secondary and tertiary), read from the system colour resources;
// a tone that the system doesn't offer takes the nearest one that it does.
package unnamed;

import android.content.Context;

public final class TonalPalette {
    public final long neutralVariant100; // neutral variant 100: system_neutral2_0
    public final long neutralVariant98; // neutral variant 98 (tone 99): system_neutral2_10
    public final long neutralVariant96; // neutral variant 96 (tone 95): system_neutral2_50
    public final long neutralVariant95; // neutral variant 95: system_neutral2_50
    public final long neutralVariant94; // neutral variant 94 (tone 95): system_neutral2_50
    public final long neutralVariant92; // neutral variant 92 (tone 90): system_neutral2_100
    public final long neutralVariant90; // neutral variant 90: system_neutral2_100
    public final long neutralVariant87; // neutral variant 87 (tone 90): system_neutral2_100
    public final long neutralVariant80; // neutral variant 80: system_neutral2_200
    public final long neutralVariant60; // neutral variant 60: system_neutral2_400
    public final long neutralVariant50; // neutral variant 50: system_neutral2_500
    public final long neutralVariant30; // neutral variant 30: system_neutral2_700
    public final long neutralVariant24; // neutral variant 24 (tone 20): system_neutral2_800
    public final long neutralVariant22; // neutral variant 22 (tone 20): system_neutral2_800
    public final long neutralVariant20; // neutral variant 20: system_neutral2_800
    public final long neutralVariant17; // neutral variant 17 (tone 20): system_neutral2_800
    public final long neutralVariant12; // neutral variant 12 (tone 10): system_neutral2_900
    public final long neutralVariant10; // neutral variant 10: system_neutral2_900
    public final long neutralVariant6; // neutral variant 6 (tone 10): system_neutral2_900
    public final long neutralVariant4; // neutral variant 4 (tone 0): system_neutral2_1000
    public final long neutralVariant0; // neutral variant 0: system_neutral2_1000
    public final long primary100; // primary 100: system_accent1_0
    public final long primary90; // primary 90: system_accent1_100
    public final long primary80; // primary 80: system_accent1_200
    public final long primary40; // primary 40: system_accent1_600
    public final long primary30; // primary 30: system_accent1_700
    public final long primary20; // primary 20: system_accent1_800
    public final long primary10; // primary 10: system_accent1_900
    public final long secondary100; // secondary 100: system_accent2_0
    public final long secondary90; // secondary 90: system_accent2_100
    public final long secondary80; // secondary 80: system_accent2_200
    public final long secondary40; // secondary 40: system_accent2_600
    public final long secondary30; // secondary 30: system_accent2_700
    public final long secondary20; // secondary 20: system_accent2_800
    public final long secondary10; // secondary 10: system_accent2_900
    public final long tertiary100; // tertiary 100: system_accent3_0
    public final long tertiary90; // tertiary 90: system_accent3_100
    public final long tertiary80; // tertiary 80: system_accent3_200
    public final long tertiary40; // tertiary 40: system_accent3_600
    public final long tertiary30; // tertiary 30: system_accent3_700
    public final long tertiary20; // tertiary 20: system_accent3_800
    public final long tertiary10; // tertiary 10: system_accent3_900

    public TonalPalette(Context context) {
        neutralVariant100 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_0);
        neutralVariant98 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_10);
        neutralVariant96 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_50);
        neutralVariant95 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_50);
        neutralVariant94 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_50);
        neutralVariant92 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_100);
        neutralVariant90 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_100);
        neutralVariant87 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_100);
        neutralVariant80 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_200);
        neutralVariant60 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_400);
        neutralVariant50 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_500);
        neutralVariant30 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_700);
        neutralVariant24 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_800);
        neutralVariant22 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_800);
        neutralVariant20 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_800);
        neutralVariant17 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_800);
        neutralVariant12 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_900);
        neutralVariant10 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_900);
        neutralVariant6 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_900);
        neutralVariant4 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_1000);
        neutralVariant0 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_neutral2_1000);
        primary100 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_0);
        primary90 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_100);
        primary80 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_200);
        primary40 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_600);
        primary30 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_700);
        primary20 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_800);
        primary10 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent1_900);
        secondary100 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_0);
        secondary90 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_100);
        secondary80 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_200);
        secondary40 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_600);
        secondary30 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_700);
        secondary20 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_800);
        secondary10 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent2_900);
        tertiary100 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_0);
        tertiary90 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_100);
        tertiary80 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_200);
        tertiary40 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_600);
        tertiary30 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_700);
        tertiary20 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_800);
        tertiary10 = ColorResourceHelper.INSTANCE.getColor(context, android.R.color.system_accent3_900);
    }
}
