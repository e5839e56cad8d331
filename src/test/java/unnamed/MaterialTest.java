/*
 * Exercises the compose-style material widgets on a Robolectric main looper: a chip, a scrim
 * restart lambda, a key input modifier, press ripples, a dialog, themed chip and toggle colours,
 * the StateUpdateLambda and ValueLambda cases, a magnifier element and selection colours.
 * Compositions go through Composer.setContent and settle only when idle() drains the main looper,
 * so state changes are asserted after an idle. Ripples are drawn onto a 200 by 100 recording
 * canvas, and each draw is read back as text such as "circle x,y r=radius #aarrggbb".
 * Composer.roots is static, so every test starts by clearing it.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialTest {
    /**
     * Opaque blue as a packed colour. It serves as the scrim colour, the ripple colour and a
     * selection colour, so it shows up as the 0000ff tail of drawn ripples and as Color(0.0, 0.0,
     * 1.0, 1.0, ...) in printed output.
     */
    static final long BLUE = ColorUtil.fromArgb(0xFF0000FF);

    /** Composer's roots are static: an earlier test's roots would compose again on this test's looper. */
    @Before
    public void freshRoots() {
        Composer.roots.clear();
    }

    static void idle() {
        // Runs every task now due on the main looper. After a click the chip reports selected only
        // once this has run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<View> views(View view, List<View> out) {
        // Walks the tree depth first with each parent before its children, so chipOf meets the
        // outermost clickable group before anything nested inside it.
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    static View chipOf(Composer composer) {
        for (View v : views(composer.host, new ArrayList<>())) {
            // Only a clickable ViewGroup counts, which skips the label TextView inside the chip.
            // The first such group in pre-order is taken.
            if (v.hasOnClickListeners() && v instanceof ViewGroup) {
                return v;
            }
        }
        throw new AssertionError("no chip");
    }

    static ContentSlot label(String text) {
        return (c, changed) -> {
            // The text is the only argument the tests vary. The composer is cast because
            // ContentSlot passes a generic one.
            TextViews.text(text, null, 0L, 0L, null, 0L, 0L, 1, true, 1, 0, null, (UiComposer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    static LayoutDrawScope canvas() {
        // The size is 200 by 100, the same size the first ripple test measures, so a bounded
        // ripple's centre lands at 100,50.
        return new LayoutDrawScope(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)), 200, 100);
    }

    static List<String> drawn(RippleIndicationNode ripple) {
        LayoutDrawScope scope = canvas();
        ripple.draw(scope);
        // Returns the text records of the draw operations the canvas captured. An empty list means
        // the ripple drew nothing.
        return scope.canvasScope.drawContext.canvas().drawn;
    }

    @Test
    public void chipsRipplesRestartsKeysAndDialogsWork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeState selected = new ComposeState(false);
        // An array so the lambdas can increment it. The scrim and the dialog share this counter,
        // which is why it reads 1 and later 2.
        int[] dismissed = {0};
        Callback dismiss = () -> dismissed[0]++;
        KeyStateHolder text = new KeyStateHolder("");
        List<Object> edits = new ArrayList<>();
        Composer composer = Composer.setContent(activity, (c, changed) -> {
            Composer cc = (Composer) c;
            // The click flips the state, and the composition reads that state, so the flip causes
            // a recomposition on the main looper.
            Chips.flatChip((Boolean) selected.getValue(), () -> {
                selected.setValue(!(Boolean) selected.getValue());
                return Unit.INSTANCE;
            }, label("Wi-Fi"), EmptyModifier.instance, true, null, null, null, null, null, cc, 0, 0);
            new RepaintContentRestart(BLUE, dismiss, true, 0).invoke(cc, 0);
            // Each EditValue the processor produces is recorded only by its text.
            Object keys = new KeyInputContent(new KeyProvider(), new ModifierStateHolder(), new LayoutStateHolder(), true, true,
                    new KeyEventCallback(), text, value -> edits.add(((EditValue) value).text), 0).invoke(EmptyModifier.instance, cc, 0);
            // The Spacer carries the key modifier, so the third child of the column is the view
            // that takes key events.
            ComposeNodes.Spacer(cc, (ModifierElement) keys);
            return Unit.INSTANCE;
        });

        // The chip shows its label and toggles when clicked.
        View chip = chipOf(composer);
        assertFalse(chip.isSelected());
        assertTrue(views(chip, new ArrayList<>()).stream().anyMatch(v -> v instanceof TextView && "Wi-Fi".equals(((TextView) v).getText().toString())));
        chip.performClick();
        idle();
        assertTrue(chipOf(composer).isSelected());

        // The restart lambda drew the scrim with its colour and its dismiss action.
        ViewGroup column = (ViewGroup) composer.host.getChildAt(0);
        View scrim = column.getChildAt(1);
        assertEquals(0xFF0000FF, ((GradientDrawable) scrim.getBackground()).getColor().getDefaultColor());
        scrim.performClick();
        assertEquals(1, dismissed[0]);

        // The key input modifier hands the key event to its processor, which types the character.
        assertTrue(column.getChildAt(2).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertEquals(List.of("a"), edits);

        // A press adds a ripple that is drawn and removed on release.
        MutableInteractions source = new MutableInteractions();
        // With a NaN radius the bounded ripple reaches from the centre to a corner: sqrt(100² +
        // 50²) = 111.8034. An alpha of 0.1 gives 0.1 × 255 = 25.5, which shows as 0x1a.
        RippleIndicationNode ripple = new RippleIndicationNode(source, true, Float.NaN, () -> BLUE, () -> 0.1f);
        ripple.onAttach();
        // The measured size of 200 by 100 fixes the centre at 100,50 and the radius used once the
        // animation settles.
        ripple.onRemeasured(Offsets.offsetOf(200, 100));
        PressEvent press = new PressEvent(Offsets.offsetOf(20, 30));
        source.emit(press);
        // Lets the ripple animations finish, so the circle is drawn at the centre and not at the
        // press point 20,30.
        idle();
        assertEquals(List.of("circle 100.0,50.0 r=111.8034 #1a0000ff"), drawn(ripple));
        source.emit(new InteractionEnd(press));
        // No idle is needed here, because the end interaction removes the ripple before the next
        // draw.
        assertEquals(List.of(), drawn(ripple));

        // The dialog shows, and its back press calls the dismiss action.
        DialogHost dialog = new DialogHost(activity, dismiss);
        // The handler shows the dialog and returns a handle whose dispose hides it again.
        ShowResult shown = (ShowResult) new DialogActionHandler(dialog, 1).invoke(null);
        assertTrue(dialog.isShowing());
        dialog.onBackPressed();
        assertEquals(2, dismissed[0]);
        shown.dispose();
        assertFalse(dialog.isShowing());
    }
    @Test
    public void ripplesGrowFromTheirPressFinishEarlierOnesAndReset() {
        MutableInteractions source = new MutableInteractions();
        // Here the radius is fixed at 150, and there is no onRemeasured call.
        RippleIndicationNode ripple = new RippleIndicationNode(source, true, 150f, () -> BLUE, () -> 0.1f);
        ripple.onAttach();
        PressEvent first = new PressEvent(Offsets.offsetOf(20, 30));
        PressEvent second = new PressEvent(Offsets.offsetOf(40, 60));
        source.emit(first);
        source.emit(second);
        // Before any frame: 30% of the larger side from the press; the first, finished by the second press before its
        // fade-in, at full opacity, the second still transparent.
        assertEquals(List.of("circle 20.0,30.0 r=60.000004 #1a0000ff", "circle 40.0,60.0 r=60.000004 #000000ff"), drawn(ripple));
        // Once the animations have run, the first ripple is gone and the second has moved to the
        // centre with radius 150 at the full pressed alpha.
        idle();
        assertEquals(List.of("circle 100.0,50.0 r=150.0 #1a0000ff"), drawn(ripple));
        RippleAnimationState kept = (RippleAnimationState) ripple.ripples.get(second);
        // onReset drops every ripple without asking the kept state to finish, so finishRequested
        // stays false.
        ripple.onReset();
        assertEquals(List.of(), drawn(ripple));
        assertFalse((Boolean) kept.finishRequested.getValue());

        // The pressed alpha comes from the alpha source: zero draws nothing, 0.2 draws at 0x33.
        float[] alpha = {0f};
        MutableInteractions fadedSource = new MutableInteractions();
        RippleIndicationNode faded = new RippleIndicationNode(fadedSource, true, 150f, () -> BLUE, () -> alpha[0]);
        faded.onAttach();
        fadedSource.emit(first);
        idle();
        // A zero pressed alpha draws no circle at all, not a transparent one.
        assertEquals(List.of(), drawn(faded));
        alpha[0] = 0.2f;
        // The alpha is read at draw time, so no idle is needed. 0.2 × 255 = 51 = 0x33.
        assertEquals(List.of("circle 100.0,50.0 r=150.0 #330000ff"), drawn(faded));

        // Unbounded ripples start at the centre; ten presses span two slot groups and each finishes all before it.
        RippleIndicationNode unbounded = new RippleIndicationNode(source, false, 150f, () -> BLUE, () -> 0.1f);
        List<PressEvent> presses = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            presses.add(new PressEvent(Offsets.offsetOf(i, i)));
            // addRipple is called directly, bypassing the interaction source. Each new ripple asks
            // every earlier one to finish.
            unbounded.addRipple(presses.get(i), 0L, 150f);
        }
        // The tenth ripple is still at its start: radius 0.3 × 200 = 60.000004 in float, and alpha
        // 0 before its fade-in.
        assertEquals("circle 100.0,50.0 r=60.000004 #000000ff", drawn(unbounded).get(9));
        for (int i = 0; i < 10; i++) {
            // Only the last press, i = 9, has no finish request.
            assertEquals(i < 9, ((RippleAnimationState) unbounded.ripples.get(presses.get(i))).finishRequested.getValue());
        }
    }

    @Test
    public void chipAndToggleColoursFollowEnabledAndSelected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The scheme comes from the composition local's default factory and is provided
        // explicitly, so the chips read the same instance whose cache is checked at the end.
        ColorScheme scheme = (ColorScheme) MaterialColorSchemes.localColorScheme.defaultValue.invoke();
        ToggleColors toggle = new ToggleColors(ColorUtil.fromArgb(0xFF00FF00), ColorUtil.fromArgb(0xFF0000FF), ColorUtil.fromArgb(0xFF888888));
        Composer composer = Composer.setContent(activity, (c, changed) -> {
            Composer cc = (Composer) c;
            cc.provide(MaterialColorSchemes.localColorScheme, scheme);
            for (int i = 0; i < 4; i++) {
                // Even indices are selected and indices below 2 are enabled: chip0 is selected and
                // enabled, chip1 enabled only, chip2 selected but disabled, and chip3 neither.
                Chips.flatChip(i % 2 == 0, () -> Unit.INSTANCE, label("chip" + i), EmptyModifier.instance, i < 2, null, null, null, null, null, cc, 0, 0);
            }
            for (int i = 0; i < 3; i++) {
                // A toggle is selected when i != 1 and enabled when i < 2, so toggle2 is selected
                // but disabled.
                new ThemedContentLambda(toggle, i != 1, i < 2, null, false, new ContentSpec(0, label("toggle" + i), true)).invoke(cc, 0);
            }
            return Unit.INSTANCE;
        });
        ChipColorSpec colors = scheme.cachedFlatChipColors;
        // These are indexed by chip number. 0L is the container of an unselected chip, and a
        // disabled selected chip uses onSurface at 12% alpha.
        long[] containers = {scheme.secondaryContainer, 0L, BoxedColor.copyWithAlpha(0.12f, scheme.onSurface), 0L};
        long[] labels = {scheme.onSecondaryContainer, scheme.onSurfaceVariant, BoxedColor.copyWithAlpha(0.38f, scheme.onSurface), BoxedColor.copyWithAlpha(0.38f, scheme.onSurface)};
        // toggle2 expects the disabled colour, so disabled takes precedence over selected.
        long[] toggles = {toggle.selectedColor, toggle.unselectedColor, toggle.disabledColor};
        for (View v : views(composer.host, new ArrayList<>())) {
            String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
            // The index is the last digit of the label, for example "chip2" gives '2' - '0' = 2.
            // Views without text get -1 and match neither branch.
            int index = text.isEmpty() ? -1 : text.charAt(text.length() - 1) - '0';
            if (text.startsWith("chip")) {
                // The chip's background and enabled state sit on the label's grandparent.
                View chip = (View) v.getParent().getParent();
                assertEquals(MergedComposeFunctions.toArgb(containers[index]), ((GradientDrawable) chip.getBackground()).getColor().getDefaultColor());
                assertEquals(index < 2, chip.isEnabled());
                assertEquals(MergedComposeFunctions.toArgb(labels[index]), ((TextView) v).getCurrentTextColor());
            } else if (text.startsWith("toggle")) {
                assertEquals(MergedComposeFunctions.toArgb(toggles[index]), ((TextView) v).getCurrentTextColor());
            }
        }
        // A recomposition reuses the colours the scheme keeps.
        Composer.invalidate();
        idle();
        assertSame(colors, scheme.cachedFlatChipColors);
    }
    @Test
    public void frameLambdasClampScrollAndPlayTransitions() {
        // Case 0: a frame past the bound is clamped into both states and stops the animation at the bound.
        AnimatableState animatable = new AnimatableState(0f, Converters.FLOAT);
        // With an upper bound of 1, the second frame's 1.5 lies past it.
        animatable.upperBound = 1f;
        AnimationState end = new AnimationState(0f);
        BooleanHolder atBound = new BooleanHolder();
        List<Object> seen = new ArrayList<>();
        // The last constructor argument selects which case the lambda runs.
        StateUpdateLambda clamp = new StateUpdateLambda(animatable, end, (Function1Like) seen::add, atBound, 0);
        AnimationFrame inside = new AnimationFrame(0.5f, Converters.FLOAT, 0f);
        clamp.invoke(inside);
        assertEquals(0.5f, animatable.currentValue());
        // The callback receives the animatable once per frame.
        assertEquals(List.of(animatable), seen);
        assertFalse(atBound.value);
        AnimationFrame past = new AnimationFrame(1.5f, Converters.FLOAT, 0f);
        clamp.invoke(past);
        assertEquals(1f, animatable.currentValue());
        assertEquals(1f, end.valueState.getValue());
        assertEquals(Boolean.FALSE, past.runningState.getValue());
        // Stopping at the bound also ends the frame's job.
        assertNotSame(JobCore.ACTIVE, past.job.getState());
        assertTrue(atBound.value);
        assertEquals(2, seen.size());

        // Case 2: each frame scrolls by its change; the fling stops once the target can't take the whole delta.
        FloatHolder previous = new FloatHolder();
        FloatHolder velocity = new FloatHolder();
        ScrollTarget target = new ScrollTarget(0f, 0f, 100f);
        // Case selector 2.
        StateUpdateLambda fling = new StateUpdateLambda(previous, target, velocity, new FlingCallback(), 2);
        AnimationFrame frame = new AnimationFrame(30f, Converters.FLOAT, 5f);
        // The delta from previous is 30 - 0 = 30, which fits inside the target's 0..100 range.
        fling.invoke(frame);
        assertEquals(30f, target.value, 0f);
        assertEquals(5f, velocity.value, 0f);
        assertEquals(Boolean.TRUE, frame.runningState.getValue());
        // The same frame is reused with the value 130. The delta is 100, but the target at 30 can
        // take only 70, so it stops at 100 and the run ends.
        frame.valueState.setValue(130f);
        fling.invoke(frame);
        assertEquals(100f, target.value, 0f);
        assertEquals(Boolean.FALSE, frame.runningState.getValue());

        // Case 3: play time counts from the first frame, divided by the duration scale, which restarts it when it changes.
        RepeatingTransition transition = new RepeatingTransition();
        // Both entries go from 0 to 10, over 1 s and 0.2 s in nanoseconds.
        TransitionEntry slow = new TransitionEntry(transition, new TargetAnimation(0f, 10f, 1_000_000_000L));
        TransitionEntry fast = new TransitionEntry(transition, new TargetAnimation(0f, 10f, 200_000_000L));
        ScopeHandle scope = new ScopeHandle();
        StateUpdateLambda play = new StateUpdateLambda(new ComposeState(null), transition, new FloatHolder(), scope, 3);
        play.invoke(5_000L);
        // Play time is 400_005_000 - 5_000 = 400 ms. slow is 10 × 0.4 = 4, and fast has passed its
        // 200 ms and sits at 10.
        play.invoke(400_005_000L);
        assertEquals(4f, slow.valueState.getValue());
        assertEquals(10f, fast.valueState.getValue());
        assertEquals(Boolean.TRUE, transition.runningState.getValue());
        scope.durationScale = 2f;
        // The scale change restarts counting at this frame. At 900_000_000 the play time is 400 ms
        // / 2 = 200 ms, so slow reads 2.
        play.invoke(500_000_000L);
        play.invoke(900_000_000L);
        assertEquals(2f, slow.valueState.getValue());
        // (2_600 - 500) ms / 2 = 1050 ms, which is past the 1 s duration, so the transition stops
        // running.
        play.invoke(2_600_000_000L);
        assertEquals(Boolean.FALSE, transition.runningState.getValue());
        scope.durationScale = 0f;
        // The value is zeroed first so the next frame visibly jumps it to the end under a zero
        // scale.
        slow.valueState.setValue(0f);
        play.invoke(2_700_000_000L);
        assertEquals(10f, slow.valueState.getValue());
    }

    @Test
    public void sessionsEffectsMagnifierAndSelectionColours() {
        // Case 1: an inactive node starts no session; an active one starts it and takes its edits.
        TextInputManager manager = new TextInputManager(new PlatformInput());
        List<Object> edits = new ArrayList<>();
        InputModifierNode node = new InputModifierNode(new InputLayoutState(new EditValue("")), edits::add, action -> null, false);
        // Case selector 1. The node starts inactive.
        StateUpdateLambda start = new StateUpdateLambda(node, manager, new EditValue("a"), new ImeSettings(6), 1);
        // An inactive node still returns a dispose action but leaves the manager without a
        // session.
        assertTrue(start.invoke(DisposableScope.INSTANCE) instanceof DisposeAction);
        assertNull(manager.currentSession.get());
        node.active = true;
        start.invoke(DisposableScope.INSTANCE);
        assertTrue(node.session.isOpen());
        assertEquals("a", manager.platformInput.value.text);
        // An edit on the platform side flows back into the node's layout state and calls the
        // callback once.
        manager.platformInput.edit("ab");
        assertEquals("ab", node.layoutState.value.text);
        assertEquals(1, edits.size());

        // The default case binds the effect until its dispose.
        EffectOwner owner = new EffectOwner();
        // Case selector 4 falls to the default branch, which binds the effect to the owner.
        ShowResult binding = (ShowResult) new StateUpdateLambda(owner, new EffectSource(), new EffectTarget(), new EffectOptions(), 4).invoke(DisposableScope.INSTANCE);
        assertNotNull(owner.activeEffect);
        binding.dispose();
        assertNull(owner.activeEffect);

        // ValueLambda resets its target on a frame and on dispose; anything but a frame is refused.
        Target resettable = new Target();
        resettable.startTimeNanos = 7L;
        // Variant 1 resets on a TimeEvent. Long.MIN_VALUE marks the reset state.
        new ValueLambda(resettable, 1).invoke(new TimeEvent(9L));
        assertEquals(Long.MIN_VALUE, resettable.startTimeNanos);
        resettable.startTimeNanos = 7L;
        ((ShowResult) new ValueLambda(resettable, 0).invoke(null)).dispose();
        assertEquals(Long.MIN_VALUE, resettable.startTimeNanos);
        // A bare Long is not a TimeEvent, so the cast fails.
        assertThrows(ClassCastException.class, () -> new ValueLambda(resettable, 1).invoke(9L));

        // The magnifier element reports its source centre and stores its size in dp.
        ComposeState size = new ComposeState(null);
        Density density = new Density(2f);
        Function0Like centre = () -> new OffsetValue(Offsets.offsetOf(5f, 6f));
        androidx.compose.foundation.MagnifierElement element =
                (androidx.compose.foundation.MagnifierElement) new MagnifierSizeLambda(density, size, 1).invoke(centre);
        // show returns the source centre whatever layout size it is given.
        assertEquals(Offsets.offsetOf(5f, 6f), element.show(density, Offsets.offsetOf(100f, 50f)));
        // 100 by 50 px at density 2 is stored as 50 by 25 dp.
        assertEquals(new DpSizeBox(ClassUtils.packSize(50f, 25f)), size.getValue());

        // Selection colours: handle first, compared and printed by both colours.
        SelectionColors colours = new SelectionColors(BLUE, BoxedColor.BLACK);
        assertEquals(colours, new SelectionColors(BLUE, BoxedColor.BLACK));
        // Swapping the two colours breaks equality, so the order of the fields matters.
        assertNotEquals(colours, new SelectionColors(BoxedColor.BLACK, BLUE));
        assertEquals("SelectionColors(selectionHandleColor=Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1))", colours.toString());
    }
}
