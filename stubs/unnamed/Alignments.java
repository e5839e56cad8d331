// Stand-in for Compose's Alignment companion values under the name Alignments.
package unnamed;

import android.view.Gravity;

public final class Alignments {
    public static final PlaneAlignment center = new PlaneAlignment(Gravity.CENTER);
    public static final PlaneAlignment centerVertically = new PlaneAlignment(Gravity.CENTER_VERTICAL);
    public static final PlaneAlignment start = new PlaneAlignment(Gravity.START);
    public static final PlaneAlignment columnAlignment = start;
}
