// Stand-in for Kotlin's Ref.FloatRef: a float a lambda captures and updates.
package unnamed;

public final class FloatHolder {
    public float value;
}
