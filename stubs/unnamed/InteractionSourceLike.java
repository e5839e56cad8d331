// Stand-in for Compose foundation's InteractionSource: hands each interaction emitted to its collectors.
package unnamed;

public interface InteractionSourceLike {
    void collect(Function1Like collector);
}
