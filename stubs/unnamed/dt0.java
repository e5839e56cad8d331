// Stand-in for Compose's ResolvedTextDirection under the minified name dt0.
package unnamed;

public enum dt0 {
    Ltr,
    Rtl
}
