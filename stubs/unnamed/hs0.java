// Stand-in for Kotlin's Ref.IntRef under its minified name hs0 (one type with MutableRef).
package unnamed;

public final class hs0 extends MutableRef {
}
