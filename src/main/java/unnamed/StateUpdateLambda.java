/*
 * Five Function1Like lambdas in one class: caseId picks the branch and four untyped slots hold its
 * inputs, whose meaning differs per case. Cases 0 and 2 run on each animation frame, case 3
 * advances a repeating transition from a frame time, and cases 1 and 4 are effect bodies that
 * return a dispose handle.
 */
package unnamed;

public final class StateUpdateLambda extends LambdaBase implements Function1Like {
    public final int caseId;
    public final Object target;
    public final Object state;
    public final Object handlerArg;
    public final Object extraArg;

    public StateUpdateLambda(Object target, Object state, Object handlerArg, Object extraArg, int caseId) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.state = state;
        this.handlerArg = handlerArg;
        this.extraArg = extraArg;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            // Each frame: copy the frame into the animatable's state, clamp its value to the
            // bounds, and stop the run if clamping changed it.
            case 0: {
                AnimationFrame frame = (AnimationFrame) p1;
                Function1Like function1Like = (Function1Like) handlerArg;
                AnimatableState animatable = (AnimatableState) target;
                // Synced before clamping so the bounds check sees this frame's value.
                AnimationUtils.syncState(frame, animatable.internalState);
                ObservableValue valueState = frame.valueState;
                Object clamped = AnimatableState.clampToBounds(animatable, valueState.getValue());
                if (!ObjectUtils.areEqual(clamped, valueState.getValue())) {
                    // The clamped value goes into both the animatable's state and the caller's
                    // state so they agree when the run stops.
                    animatable.internalState.valueState.setValue(clamped);
                    ((AnimationState) state).valueState.setValue(clamped);
                    if (function1Like != null) {
                        function1Like.invoke(animatable);
                    }
                    frame.runningState.setValue(Boolean.FALSE);
                    frame.job.cancel();
                    ((BooleanHolder) extraArg).value = true;
                } else if (function1Like != null) {
                    function1Like.invoke(animatable);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DisposableScope disposableScope = (DisposableScope) p1;
                InputModifierNode node = (InputModifierNode) target;
                // An inactive node starts no input session; a dispose handle is returned either
                // way.
                if (!node.isActive()) {
                    return new DisposeAction(1);
                }
                TextInputManager manager = (TextInputManager) state;
                EditValue editValue = (EditValue) handlerArg;
                ImeSettings imeSettings = (ImeSettings) extraArg;
                // The holder exists before the command handler so the handler can reach the
                // session, which is only created after startInput.
                ObjectHolder sessionHolder = new ObjectHolder();
                EditCommandHandler commandHandler = new EditCommandHandler(node.layoutState, node.onEditCommand, sessionHolder);
                PlatformInput platformInput = manager.platformInput;
                platformInput.startInput(editValue, imeSettings, commandHandler, node.onImeAction);
                InputSession session = new InputSession(manager, platformInput);
                // The new session is published to the manager, the holder and the node.
                manager.currentSession.set(session);
                sessionHolder.value = session;
                node.session = session;
                return new DisposeAction(1);
            }
            case 2: {
                AnimationFrame frame = (AnimationFrame) p1;
                float floatValue = ((Number) frame.valueState.getValue()).floatValue();
                FloatHolder previous = (FloatHolder) target;
                // Example: previous 100 and current 130 give a delta of 30; a target consuming
                // only 29 leaves a gap of 1 > 0.5 and stops the fling.
                float delta = floatValue - previous.value;
                float consumed = ((ScrollTarget) state).scrollBy(delta);
                // Updated every frame so the next delta is measured from here.
                previous.value = ((Number) frame.valueState.getValue()).floatValue();
                ((FloatHolder) handlerArg).value = ((Number) frame.converter.fromVector.invoke(frame.velocityVector)).floatValue();
                // Stop once the target no longer takes the whole delta
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.runningState.setValue(Boolean.FALSE);
                    frame.job.cancel();
                }
                ((FlingCallback) extraArg).getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                // p1 is the frame time in nanoseconds; a value held in target overrides it for
                // play time, while the start time is rebased from the real frame time.
                long longValue = ((Number) p1).longValue();
                ScopeHandle scopeHandle = (ScopeHandle) extraArg;
                FloatHolder scaleHolder = (FloatHolder) handlerArg;
                RepeatingTransition transition = (RepeatingTransition) state;
                ReadableValue frameOverride = (ReadableValue) ((MutableValue) target).getValue();
                long frameTime = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : longValue;
                long startTime = transition.startTimeNanos;
                ItemVector animations = transition.animations;
                // Long.MIN_VALUE marks no frame yet; that or a changed duration scale rebases the
                // start and marks every entry to restart.
                if (startTime == Long.MIN_VALUE || scaleHolder.value != AnimationUtils.durationScale(scopeHandle.getContext())) {
                    transition.startTimeNanos = longValue;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        do {
                            ((TransitionEntry) items[index]).restartPending = true;
                            index++;
                        } while (index < size);
                    }
                    scaleHolder.value = AnimationUtils.durationScale(scopeHandle.getContext());
                }
                float durationScale = scaleHolder.value;
                // Here runningState is left as it was.
                if (durationScale == 0.0f) {
                    // A zero duration scale jumps every animation to its target
                    int size = animations.size;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        do {
                            TransitionEntry entry = (TransitionEntry) items[index];
                            entry.valueState.setValue(entry.animation.targetValue);
                            entry.restartPending = true;
                            index++;
                        } while (index < size);
                    }
                } else {
                    // Example: 200 ms since start at duration scale 2 gives 100 ms of play time.
                    long playTime = (long) ((frameTime - transition.startTimeNanos) / durationScale);
                    int size = animations.size;
                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] items = animations.items;
                        int index = 0;
                        do {
                            TransitionEntry entry = (TransitionEntry) items[index];
                            if (!entry.finished) {
                                entry.owner.refreshState.setValue(Boolean.FALSE);
                                // An entry marked to restart takes the current play time as its
                                // zero point.
                                if (entry.restartPending) {
                                    entry.restartPending = false;
                                    entry.playTimeOffsetNanos = playTime;
                                }
                                long entryPlayTime = playTime - entry.playTimeOffsetNanos;
                                Object value = entry.animation.valueAt(entryPlayTime);
                                entry.valueState.setValue(value);
                                // Finished entries are skipped on later frames until they are
                                // marked to restart.
                                entry.finished = entry.animation.isFinishedAt(entryPlayTime);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                            index++;
                        } while (index < size);
                    }
                    boolean stillRunning = !allFinished;
                    // Runs on while any entry is still unfinished.
                    transition.runningState.setValue(stillRunning);
                }
                return Unit.INSTANCE;
            }
            default: {
                DisposableScope disposableScope = (DisposableScope) p1;
                EffectOwner owner = (EffectOwner) target;
                // Stores a fresh binding on the owner and returns a dispose callback tied to that
                // owner.
                owner.activeEffect = new EffectBinding((EffectSource) state, (EffectTarget) handlerArg, (EffectOptions) extraArg);
                return new DisposeCallback(5, owner);
            }
        }
    }
}
