// Stand-in for Compose's Measurable under the minified name ae0: the same type as Measurable.
package unnamed;

public interface ae0 extends Measurable {
}
