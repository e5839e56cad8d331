// Stand-in for Compose's TextStyle under the name ThemeValue: the type TextStyling implements.
package unnamed;

public interface ThemeValue {
}
