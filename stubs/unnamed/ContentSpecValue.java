// Stand-in for the library type ContentSpecValue as ContentWithParams names it (a type only; no member is called).
package unnamed;

public final class ContentSpecValue {
}
