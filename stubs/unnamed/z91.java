// Stand-in for Compose material3's TonalPalette under its minified name z91: the device's dynamic tones (neutral,
// neutral variant, primary, then secondary), read from the system colour resources from tone 100 down to 0.
package unnamed;

import android.content.Context;

public final class z91 {
    public final long a; // system_neutral1_0
    public final long b; // system_neutral1_10
    public final long c; // system_neutral1_50
    public final long d; // system_neutral1_100
    public final long e; // system_neutral1_200
    public final long f; // system_neutral1_300
    public final long g; // system_neutral1_400
    public final long h; // system_neutral1_500
    public final long i; // system_neutral1_600
    public final long j; // system_neutral1_700
    public final long k; // system_neutral1_800
    public final long l; // system_neutral1_900
    public final long m; // system_neutral1_1000
    public final long n; // system_neutral2_0
    public final long o; // system_neutral2_10
    public final long p; // system_neutral2_50
    public final long q; // system_neutral2_100
    public final long r; // system_neutral2_200
    public final long s; // system_neutral2_300
    public final long t; // system_neutral2_400
    public final long u; // system_neutral2_500
    public final long v; // system_neutral2_600
    public final long w; // system_neutral2_700
    public final long x; // system_neutral2_800
    public final long y; // system_neutral2_900
    public final long z; // system_neutral2_1000
    public final long A; // system_accent1_0
    public final long B; // system_accent1_10
    public final long C; // system_accent1_50
    public final long D; // system_accent1_100
    public final long E; // system_accent1_200
    public final long F; // system_accent1_300
    public final long G; // system_accent1_400
    public final long H; // system_accent1_500
    public final long I; // system_accent1_600
    public final long J; // system_accent1_700
    public final long K; // system_accent1_800
    public final long L; // system_accent1_900
    public final long M; // system_accent1_1000
    public final long N; // system_accent2_0
    public final long O; // system_accent2_10
    public final long P; // system_accent2_50

    public z91(Context context) {
        a = fj.a.a(context, android.R.color.system_neutral1_0);
        b = fj.a.a(context, android.R.color.system_neutral1_10);
        c = fj.a.a(context, android.R.color.system_neutral1_50);
        d = fj.a.a(context, android.R.color.system_neutral1_100);
        e = fj.a.a(context, android.R.color.system_neutral1_200);
        f = fj.a.a(context, android.R.color.system_neutral1_300);
        g = fj.a.a(context, android.R.color.system_neutral1_400);
        h = fj.a.a(context, android.R.color.system_neutral1_500);
        i = fj.a.a(context, android.R.color.system_neutral1_600);
        j = fj.a.a(context, android.R.color.system_neutral1_700);
        k = fj.a.a(context, android.R.color.system_neutral1_800);
        l = fj.a.a(context, android.R.color.system_neutral1_900);
        m = fj.a.a(context, android.R.color.system_neutral1_1000);
        n = fj.a.a(context, android.R.color.system_neutral2_0);
        o = fj.a.a(context, android.R.color.system_neutral2_10);
        p = fj.a.a(context, android.R.color.system_neutral2_50);
        q = fj.a.a(context, android.R.color.system_neutral2_100);
        r = fj.a.a(context, android.R.color.system_neutral2_200);
        s = fj.a.a(context, android.R.color.system_neutral2_300);
        t = fj.a.a(context, android.R.color.system_neutral2_400);
        u = fj.a.a(context, android.R.color.system_neutral2_500);
        v = fj.a.a(context, android.R.color.system_neutral2_600);
        w = fj.a.a(context, android.R.color.system_neutral2_700);
        x = fj.a.a(context, android.R.color.system_neutral2_800);
        y = fj.a.a(context, android.R.color.system_neutral2_900);
        z = fj.a.a(context, android.R.color.system_neutral2_1000);
        A = fj.a.a(context, android.R.color.system_accent1_0);
        B = fj.a.a(context, android.R.color.system_accent1_10);
        C = fj.a.a(context, android.R.color.system_accent1_50);
        D = fj.a.a(context, android.R.color.system_accent1_100);
        E = fj.a.a(context, android.R.color.system_accent1_200);
        F = fj.a.a(context, android.R.color.system_accent1_300);
        G = fj.a.a(context, android.R.color.system_accent1_400);
        H = fj.a.a(context, android.R.color.system_accent1_500);
        I = fj.a.a(context, android.R.color.system_accent1_600);
        J = fj.a.a(context, android.R.color.system_accent1_700);
        K = fj.a.a(context, android.R.color.system_accent1_800);
        L = fj.a.a(context, android.R.color.system_accent1_900);
        M = fj.a.a(context, android.R.color.system_accent1_1000);
        N = fj.a.a(context, android.R.color.system_accent2_0);
        O = fj.a.a(context, android.R.color.system_accent2_10);
        P = fj.a.a(context, android.R.color.system_accent2_50);
    }
}
