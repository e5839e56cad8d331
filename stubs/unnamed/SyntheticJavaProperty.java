// Stand-in for the class that owns the property a SyntheticPropertyReference names.
package unnamed;

public final class SyntheticJavaProperty {
}
