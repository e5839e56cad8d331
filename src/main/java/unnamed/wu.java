package unnamed;

public final class wu extends jf0 implements su {
    public b10 q;

    @Override
    public final void c(n80 state) {
        // q must be assigned before c is called.
        q.i(state);
    }
}
