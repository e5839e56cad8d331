// Stand-in for Compose's TextStyle under the name TextStyleSpec: the type TextStyling implements.
package unnamed;

public interface TextStyleSpec {
}
