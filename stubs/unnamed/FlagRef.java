// Stand-in for Kotlin's Ref.BooleanRef under the name the camera probe uses (FlagRef); BooleanHolder holds the field.
package unnamed;

public class FlagRef extends BooleanHolder {
}
