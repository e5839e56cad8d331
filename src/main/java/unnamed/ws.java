package unnamed;

public final class ws implements iy {
    public final iy d;

    public ws(iy d) {
        this.d = d;
    }

    @Override
    public final Object b(jy collector, zn continuation) {
        // Each collection gets its own holder for the previous value, so separate collectors share
        // no state.
        js0 previous = new js0();
        previous.d = e70.t;
        vs forwarding = new vs(this, previous, collector);
        Object result = d.b(forwarding, continuation);
        // The suspended marker is returned unchanged so the caller suspends. Otherwise collection
        // finished and unit is returned.
        if (result == jp.COROUTINE_SUSPENDED) {
            return result;
        }
        return vb1.a;
    }
}
