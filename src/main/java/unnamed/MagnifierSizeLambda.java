/*
 * Two Function1Like lambdas sharing density and sizeState: case 0 stores a pixel size as a dp
 * size, any other case builds a MagnifierElement.
 */
package unnamed;

import androidx.compose.foundation.MagnifierElement;

public final class MagnifierSizeLambda extends LambdaBase implements Function1Like {
    public final int caseId;
    public final Density density;
    public final MutableValue sizeState;

    public MagnifierSizeLambda(Density density, MutableValue sizeState, int caseId) {
        // Declares an arity of one.
        super(1);
        this.caseId = caseId;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0: {
                long sizeBits = ((SizeValue) p1).packed;
                // Example: 300 by 150 pixels at density 3 becomes 100 by 50 dp.
                long dpSize = ClassUtils.packSize(density.toDp(SizeValue.widthOf(sizeBits)), density.toDp(SizeValue.heightOf(sizeBits)));
                sizeState.setValue(new DpSizeBox(dpSize));
                return Unit.INSTANCE;
            }
            default: {
                Function0Like sourceCenter = (Function0Like) p1;
                // The size callback is a case-0 instance over the same density and state, so sizes
                // reported by the magnifier land in sizeState.
                return new MagnifierElement(new SourceCenterLambda(sourceCenter, 2), new MagnifierSizeLambda(density, sizeState, 0), MagnifierConfig.DEFAULT);
            }
        }
    }
}
