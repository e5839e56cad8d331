// Stand-in for Kotlin's Ref.BooleanRef: a boolean a lambda captures and updates.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
