// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit.LayoutDirection) under the name LayoutDir.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
