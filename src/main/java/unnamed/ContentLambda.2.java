package unnamed;

/**
 * Composable content with two modes. Mode 0 renders stateContent and any other mode renders
 * stateScreen, both with the value read from valueHolder on each run.
 */
public final class ContentLambda implements CachedValue {
   public final int mode;

   public final StateActions arg;
   public final MutableValueState valueHolder;

    public ContentLambda(StateActions arg, MutableValueState valueHolder, int mode) {
        this.mode = mode;
        this.arg = arg;
        this.valueHolder = valueHolder;
    }

   @Override
   public final Object invoke(Object compose, Object c) {
      switch (this.mode) {
         case 0: {
            UiComposer composer = (UiComposer) compose;
            int changed = (Integer)c;
            // Low bits equal to 2 mean nothing changed; only then, and if the composer is
            // skipping, is the content skipped.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ColorUtil.stateContent(((RemoteState) this.valueHolder.getValue()), this.arg, composer, 0);
            }

            return UnitResult.instance;
         }
         default: {
            UiComposer composer = (UiComposer) compose;
            int changed = (Integer)c;
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ScreenViews.stateScreen(((RemoteState) this.valueHolder.getValue()), this.arg, composer, 0);
            }

            return UnitResult.instance;
         }
      }
   }
}
