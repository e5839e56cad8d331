// Stand-in for Compose's TextStyle under the name TextDirectionValue: the type TextStyling implements.
package unnamed;

public interface TextDirectionValue {
}
