// Stand-in for Compose's ProvidedValue under the name LocalBinding: the type ProvidedEntry implements.
package unnamed;

public interface LocalBinding {
}
