// Stand-in for Compose's LazyLayoutItemContentFactory.CachedItemContent under its minified name o90.
package unnamed;

public final class o90 {
    public final ValueCache e;
    public final Object a;
    public final Object b;
    public int c;
    public al d;

    public o90(ValueCache owner, int index, Object key, Object contentType) {
        this.e = owner;
        this.c = index;
        this.a = key;
        this.b = contentType;
    }
}
