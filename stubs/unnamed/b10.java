// Stand-in for Kotlin's Function1 under its minified name b10, whose invoke is named i: the same type as Function1Like.
package unnamed;

public interface b10 extends Function1Like {
    Object i(Object obj);

    @Override
    default Object invoke(Object obj) {
        return i(obj);
    }
}
