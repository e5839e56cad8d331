package unnamed;

public abstract class wo0 {
    /**
     * One shared pm, built from mm.B when the class loads.
     */
    public static final pm a;

    static {
        a = new pm(mm.B);
    }
}
