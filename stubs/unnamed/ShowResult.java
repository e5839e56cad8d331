// Stand-in for Compose's DisposableEffectResult lambdas (R8-merged by kind): what an effect undoes on dispose.
package unnamed;

public class ShowResult {
    public final int kind;
    public final Object target;

    public ShowResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 3:
                ((Target) target).reset();
                break;
            case 5:
                ((EffectOwner) target).activeEffect = null;
                break;
            case 7:
                ((DialogHost) target).dismiss();
                break;
            default:
                break;
        }
    }
}
