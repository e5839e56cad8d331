/*
 * Chainable modifier element: then() links this element and another into a ChainedModifier, but
 * returns this when the other is EmptyModifier.instance.
 */
package unnamed;

public interface ModifierElement {

   default ModifierElement then(ModifierElement other) {
      return other == EmptyModifier.instance ? this : new ChainedModifier(this, other);
   }

   Object invoke(Object initial, CachedValue operation);

   boolean matches(Function1Like predicate);
}
