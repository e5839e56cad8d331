// Stand-in for the empty semantics block of clearAndSetSemantics {}: it sets no property.
package unnamed;

public final class SemanticsBlocks implements Function1Like {
    public static final SemanticsBlocks clearAll = new SemanticsBlocks();

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
