// Stand-in for Compose material3's TonalPalette under its minified name z91: the device's dynamic tones, each series
// from light to dark (neutral variant, then primary, secondary and tertiary), read from the system colour resources;
// a tone that the system doesn't offer takes the nearest one that it does.
package unnamed;

import android.content.Context;

public final class z91 {
    public final long a; // neutral variant 100: system_neutral2_0
    public final long b; // neutral variant 98 (tone 99): system_neutral2_10
    public final long c; // neutral variant 96 (tone 95): system_neutral2_50
    public final long d; // neutral variant 95: system_neutral2_50
    public final long e; // neutral variant 94 (tone 95): system_neutral2_50
    public final long f; // neutral variant 92 (tone 90): system_neutral2_100
    public final long g; // neutral variant 90: system_neutral2_100
    public final long h; // neutral variant 87 (tone 90): system_neutral2_100
    public final long i; // neutral variant 80: system_neutral2_200
    public final long j; // neutral variant 60: system_neutral2_400
    public final long k; // neutral variant 50: system_neutral2_500
    public final long l; // neutral variant 30: system_neutral2_700
    public final long m; // neutral variant 24 (tone 20): system_neutral2_800
    public final long n; // neutral variant 22 (tone 20): system_neutral2_800
    public final long o; // neutral variant 20: system_neutral2_800
    public final long p; // neutral variant 17 (tone 20): system_neutral2_800
    public final long q; // neutral variant 12 (tone 10): system_neutral2_900
    public final long r; // neutral variant 10: system_neutral2_900
    public final long s; // neutral variant 6 (tone 10): system_neutral2_900
    public final long t; // neutral variant 4 (tone 0): system_neutral2_1000
    public final long u; // neutral variant 0: system_neutral2_1000
    public final long v; // primary 100: system_accent1_0
    public final long w; // primary 90: system_accent1_100
    public final long x; // primary 80: system_accent1_200
    public final long y; // primary 40: system_accent1_600
    public final long z; // primary 30: system_accent1_700
    public final long A; // primary 20: system_accent1_800
    public final long B; // primary 10: system_accent1_900
    public final long C; // secondary 100: system_accent2_0
    public final long D; // secondary 90: system_accent2_100
    public final long E; // secondary 80: system_accent2_200
    public final long F; // secondary 40: system_accent2_600
    public final long G; // secondary 30: system_accent2_700
    public final long H; // secondary 20: system_accent2_800
    public final long I; // secondary 10: system_accent2_900
    public final long J; // tertiary 100: system_accent3_0
    public final long K; // tertiary 90: system_accent3_100
    public final long L; // tertiary 80: system_accent3_200
    public final long M; // tertiary 40: system_accent3_600
    public final long N; // tertiary 30: system_accent3_700
    public final long O; // tertiary 20: system_accent3_800
    public final long P; // tertiary 10: system_accent3_900

    public z91(Context context) {
        a = fj.a.a(context, android.R.color.system_neutral2_0);
        b = fj.a.a(context, android.R.color.system_neutral2_10);
        c = fj.a.a(context, android.R.color.system_neutral2_50);
        d = fj.a.a(context, android.R.color.system_neutral2_50);
        e = fj.a.a(context, android.R.color.system_neutral2_50);
        f = fj.a.a(context, android.R.color.system_neutral2_100);
        g = fj.a.a(context, android.R.color.system_neutral2_100);
        h = fj.a.a(context, android.R.color.system_neutral2_100);
        i = fj.a.a(context, android.R.color.system_neutral2_200);
        j = fj.a.a(context, android.R.color.system_neutral2_400);
        k = fj.a.a(context, android.R.color.system_neutral2_500);
        l = fj.a.a(context, android.R.color.system_neutral2_700);
        m = fj.a.a(context, android.R.color.system_neutral2_800);
        n = fj.a.a(context, android.R.color.system_neutral2_800);
        o = fj.a.a(context, android.R.color.system_neutral2_800);
        p = fj.a.a(context, android.R.color.system_neutral2_800);
        q = fj.a.a(context, android.R.color.system_neutral2_900);
        r = fj.a.a(context, android.R.color.system_neutral2_900);
        s = fj.a.a(context, android.R.color.system_neutral2_900);
        t = fj.a.a(context, android.R.color.system_neutral2_1000);
        u = fj.a.a(context, android.R.color.system_neutral2_1000);
        v = fj.a.a(context, android.R.color.system_accent1_0);
        w = fj.a.a(context, android.R.color.system_accent1_100);
        x = fj.a.a(context, android.R.color.system_accent1_200);
        y = fj.a.a(context, android.R.color.system_accent1_600);
        z = fj.a.a(context, android.R.color.system_accent1_700);
        A = fj.a.a(context, android.R.color.system_accent1_800);
        B = fj.a.a(context, android.R.color.system_accent1_900);
        C = fj.a.a(context, android.R.color.system_accent2_0);
        D = fj.a.a(context, android.R.color.system_accent2_100);
        E = fj.a.a(context, android.R.color.system_accent2_200);
        F = fj.a.a(context, android.R.color.system_accent2_600);
        G = fj.a.a(context, android.R.color.system_accent2_700);
        H = fj.a.a(context, android.R.color.system_accent2_800);
        I = fj.a.a(context, android.R.color.system_accent2_900);
        J = fj.a.a(context, android.R.color.system_accent3_0);
        K = fj.a.a(context, android.R.color.system_accent3_100);
        L = fj.a.a(context, android.R.color.system_accent3_200);
        M = fj.a.a(context, android.R.color.system_accent3_600);
        N = fj.a.a(context, android.R.color.system_accent3_700);
        O = fj.a.a(context, android.R.color.system_accent3_800);
        P = fj.a.a(context, android.R.color.system_accent3_900);
    }
}
