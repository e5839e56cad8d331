// Stand-in for Kotlin's Ref.IntRef under the name the camera probe uses (MutableRef): an int a lambda captures and updates.
package unnamed;

public class MutableRef {
    public int value;
}
