// Stand-in for Kotlin's Function0 under its minified name z00: the same interface as Callback.
package unnamed;

public interface z00 extends Callback {
}
