// Stand-in for Kotlin's Ref.LongRef under its minified name is0: a long a lambda captures and updates.
package unnamed;

public final class is0 {
    public long d;
}
