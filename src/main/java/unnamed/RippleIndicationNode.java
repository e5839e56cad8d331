/*
 * Draws press ripples and tracks one animation state per press in a map keyed by the press event.
 * addRipple first asks every existing ripple to finish, then adds the new one, launches its
 * animation and requests a redraw. drawRipples walks the same map each frame. It fills in missing
 * geometry from the canvas and draws each ripple by interpolating its radius and centre with the
 * animation values. removeRipple finishes one ripple, and onReset only clears the map.
 */
package unnamed;

public final class RippleIndicationNode extends RippleNodeBase {
    /**
     * Open-addressed map: values sits beside a metadata array that packs eight one-byte slot
     * states into each long.
     */
    public final HashSlotMap ripples = new HashSlotMap();

    public RippleIndicationNode(InteractionSourceLike interactionSource, boolean bounded, float radius, ColorSource color, AlphaSource rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }

    @Override
    public final void addRipple(PressEvent interaction, long size, float targetRadius) {
        HashSlotMap map = this.ripples;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The last group index is the metadata length minus 2. A negative value means the table
        // holds no groups, so the scan is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slot = metadata[group];
                // The result equals the mask only when every byte has its top bit set and its
                // lowest bit clear. No slot in the group is full in that case, so the group is
                // skipped.
                if ((((~slot) << 7) & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 for every group before the last and 7 for the last. For
                    // example, with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int index = 0; index < slotsInGroup; index++) {
                        // A byte below 128 marks a full slot.
                        if ((255L & slot) < 128L) {
                            // Maps a slot to its value index, for example group 1 and index 3 give
                            // 11.
                            int slotIndex = (group << 3) + index;
                            RippleAnimationState ripple = (RippleAnimationState) values[slotIndex];
                            // Marks the ripple as finishing before completing its signal, so a
                            // draw that runs in between already sees the finish request.
                            ripple.finishRequested.setValue(Boolean.TRUE);
                            JobCore finishSignal = ripple.finishSignal;
                            Object result;
                            // complete the finish signal, retrying while its state keeps changing
                            do {
                                result = finishSignal.tryMakeCompleting(finishSignal.getState(), UnitValue.INSTANCE);
                            } while (result != RuntimeSupport.COMPLETING_ALREADY && result != RuntimeSupport.COMPLETING_WAITING_CHILDREN && result == RuntimeSupport.COMPLETING_RETRY);
                        }
                        slot >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        boolean bounded = this.bounded;
        // A bounded ripple starts at the press position. An unbounded one starts with a null
        // origin, which drawRipples replaces with the canvas centre on first draw.
        RippleAnimationState newRipple = new RippleAnimationState(bounded ? new OffsetValue(interaction.pressPosition) : null, targetRadius, bounded);
        // The new ripple is added only after the loop, so it is not asked to finish along with the
        // older ones.
        this.ripples.put(interaction, newRipple);
        // Starts the ripple's animation coroutine, then invalidates draw so drawRipples runs with
        // the new entry.
        CoroutineSupport.launch(coroutineScope(), null, new SuspendBlock(newRipple, this, interaction, null, 7), 3);
        RuntimeSupport.invalidateDraw(this);
    }

    @Override
    public final void drawRipples(LayoutDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        float pressedAlpha = alphaSource.alpha();
        // At zero pressed alpha nothing would be visible, so the scan is skipped entirely.
        if (pressedAlpha == 0.0f) {
            return;
        }
        HashSlotMap map = this.ripples;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long slot = metadata[group];
            if ((((~slot) << 7) & slot & 0x8080808080808080L) != -9187201950435737472L) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int index = 0; index < slotsInGroup; index++) {
                    if ((255L & slot) < 128L) {
                        RippleAnimationState ripple = (RippleAnimationState) values[(group << 3) + index];
                        // The colour is colorSource's colour at the pressed alpha. rippleOpacity
                        // scales it again, for example 0.1 × 0.5 = 0.05.
                        long baseColor = ColorDefaults.withAlpha(pressedAlpha, colorSource.color());
                        AnimatedFloat centerAnimation = ripple.centerAnimation;
                        // Missing geometry is filled in lazily from the canvas on first draw. The
                        // start radius is 0.3 of the larger side, for example 60 on a 200 × 100
                        // canvas.
                        if (ripple.startRadius == null) {
                            long canvasSize = canvasScope.getSize();
                            ripple.startRadius = Math.max(SizeUtils.width(canvasSize), SizeUtils.height(canvasSize)) * 0.3f;
                        }
                        if (ripple.origin == null) {
                            long center = canvasScope.getCenter();
                            ripple.origin = new OffsetValue(center);
                        }
                        if (ripple.targetCenter == null) {
                            // The target centre is the middle of the canvas, for example (100, 50)
                            // on a 200 × 100 canvas.
                            long target = Offsets.offsetOf(SizeUtils.width(canvasScope.getSize()) / 2.0f, SizeUtils.height(canvasScope.getSize()) / 2.0f);
                            ripple.targetCenter = new OffsetValue(target);
                        }
                        float rippleOpacity;
                        // While a finish is requested before fade-in has finished, full opacity is
                        // used instead of the alpha animation's current value.
                        if (((Boolean) ripple.finishRequested.getValue()).booleanValue() && !((Boolean) ripple.fadeInFinished.getValue()).booleanValue()) {
                            rippleOpacity = 1.0f;
                        } else {
                            rippleOpacity = ((Number) ripple.alphaAnimation.currentValue()).floatValue();
                        }
                        Float startRadius = ripple.startRadius;
                        startRadius.getClass();
                        // The radius is interpolated by the radius animation's progress, for
                        // example from 60 towards targetRadius 100 at 0.5 gives 80.
                        float radius = AbstractArrays.lerp(startRadius, ripple.targetRadius, ((Number) ripple.radiusAnimation.currentValue()).floatValue());
                        OffsetValue origin = ripple.origin;
                        origin.getClass();
                        float originX = OffsetValue.x(origin.packed);
                        OffsetValue targetCenter = ripple.targetCenter;
                        targetCenter.getClass();
                        // Both centre coordinates move from origin towards targetCenter by the
                        // same centerAnimation progress.
                        float centerX = AbstractArrays.lerp(originX, OffsetValue.x(targetCenter.packed), ((Number) centerAnimation.currentValue()).floatValue());
                        OffsetValue originForY = ripple.origin;
                        originForY.getClass();
                        float originY = OffsetValue.y(originForY.packed);
                        OffsetValue targetCenterForY = ripple.targetCenter;
                        targetCenterForY.getClass();
                        long center = Offsets.offsetOf(centerX, AbstractArrays.lerp(originY, OffsetValue.y(targetCenterForY.packed), ((Number) centerAnimation.currentValue()).floatValue()));
                        long colorWithMultipliedAlpha = ColorDefaults.withAlpha(ColorDefaults.alpha(baseColor) * rippleOpacity, baseColor);
                        // A bounded ripple is clipped to the canvas rectangle. The finally block
                        // restores the canvas state and size even if drawing throws.
                        if (ripple.bounded) {
                            float width = SizeUtils.width(canvasScope.getSize());
                            float height = SizeUtils.height(canvasScope.getSize());
                            DrawingContext context = canvasScope.drawContext;
                            long previousSize = context.size();
                            context.canvas().save();
                            try {
                                context.transform.context.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                                DrawUtils.drawCircle(radius, 120, colorWithMultipliedAlpha, center, scope);
                            } finally {
                                DrawHelpers.restore(context, previousSize);
                            }
                        } else {
                            DrawUtils.drawCircle(radius, 120, colorWithMultipliedAlpha, center, scope);
                        }
                    }
                    slot >>= 8;
                }
                if (slotsInGroup != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }

    @Override
    public final void removeRipple(PressEvent interaction) {
        // An event with no stored ripple is ignored. Otherwise the ripple is taken out of the map
        // and its finish is signalled the same way as in addRipple.
        RippleAnimationState ripple = (RippleAnimationState) this.ripples.remove(interaction);
        if (ripple != null) {
            ripple.finishRequested.setValue(Boolean.TRUE);
            JobCore finishSignal = ripple.finishSignal;
            Object result;
            // complete the finish signal, retrying while its state keeps changing
            do {
                result = finishSignal.tryMakeCompleting(finishSignal.getState(), UnitValue.INSTANCE);
            } while (result != RuntimeSupport.COMPLETING_ALREADY && result != RuntimeSupport.COMPLETING_WAITING_CHILDREN && result == RuntimeSupport.COMPLETING_RETRY);
        }
    }

    @Override
    public final void onReset() {
        // Only empties the map. The finish signals of the removed ripples are not completed here.
        this.ripples.clear();
    }
}
