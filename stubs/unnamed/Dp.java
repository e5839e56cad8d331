// Stand-in for Compose's Dp (androidx.compose.ui.unit.Dp): its statics are DpFunctions's.
package unnamed;

public class Dp extends DpFunctions {
}
