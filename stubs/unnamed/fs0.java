// Stand-in for Kotlin's Ref.BooleanRef under its minified name fs0 (one type with FlagRef and BooleanHolder).
package unnamed;

public final class fs0 extends FlagRef {
}
