/*
 * Picks animation specs by interaction type and creates remembered Compose state. springOf and
 * springFor each delegate to a selection helper that returns either the shared defaultSpring or a
 * new TimedConfig with a larger first argument for certain interaction kinds. createState forwards
 * to StateCreator. rememberSpring fills in omitted arguments from a bit mask and caches a
 * ComposeViewHost in the composer until its inputs change.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function0;

public final class SpringSpecsKt {
    /**
     * Shared spec with a first argument of 15 and the DispatcherProvider.fastOutSlowIn curve.
     * Reusing it means the common cases allocate nothing.
     */
    private static final TimedConfig<Float> defaultSpring = new TimedConfig<Float>(15, 0, DispatcherProvider.fastOutSlowIn(), 2, null);

    /**
     * Press variant: only DragInteraction.Empty gets a spec other than the default.
     */
    public static final AnimationSpec springOf(final Interaction interaction) {
        return selectPressSpring(interaction);
    }

    /**
     * Variant in which InteractionGroup.Member and DragInteraction.Empty both get a spec with a
     * first argument of 45.
     */
    public static final AnimationSpec springFor(final Interaction interaction) {
        return selectSpring(interaction);
    }

    public static final Closeable2 createState(final InteractionSource interactionSource, final boolean b, final float n, final StateParams stateParams, final Function0<ColorRef> function0) {
        return StateCreator.create(interactionSource, b, n, stateParams, function0);
    }

    @ComposableFunction
    public static final ToggleScope rememberSpring(boolean b, float n, long n2, Composer startRestartGroup, int n3, int n4) {
        final int n5 = 1;
        // Each set bit in n4 marks an omitted argument and applies its default: bit 0 sets b to
        // true, bit 1 sets n to an unspecified Dp, and bit 2 sets n2 to an unspecified Color. For
        // example, n4 = 5 defaults b and n2 and keeps n as passed.
        if ((n4 & n5) != 0x0) {
            b = true;
        }
        if ((n4 & 0x2) != 0x0) {
            n = Dp.Companion.getUnspecified();
        }
        if ((n4 & 0x4) != 0x0) {
            n2 = Color.Companion.getUnspecified();
        }
        ComposerTrace.trace();
        // n3 >> 6 & 0xE moves the change bits of n2 into the first-argument position for pipeOf,
        // so that call can skip its own comparison when n2 is known to be unchanged.
        final State2 pipeOf = StateFactory.pipeOf(Color.box(n2), startRestartGroup, n3 >> 6 & 0xE);
        // Treats b as changed when its bits in n3 (n3 & 0xE) equal 4, or when they are uncertain
        // and the composer reports a change. For example, bits 4 give 1 directly, bits 0 give (0 ^
        // 6) = 6 > 4 and ask composer.changed(b), and bits 2 give (2 ^ 6) = 4, which is not
        // greater than 4, so the result is 0.
        final int n8 = (n3 & 0xE ^ 6) > 4 && startRestartGroup.changed(b) || (n3 & 6) == 4 ? 1 : 0;
        // Same test for n using the 0x70 group. Bits 0x20 mean changed, and bits 0x00 fall back to
        // composer.changed(n).
        final int n9 = ((n3 & 0x70 ^ 0x30) <= 32 || !startRestartGroup.changed(n)) && (n3 & 0x30) != 32 ? 0 : n5;
        Object rememberedValue = startRestartGroup.rememberedValue();
        // The host is rebuilt only when b or n changed or nothing was remembered. n2 is not part
        // of this check and reaches the host only through the pipeOf state.
        if ((n8 | n9) != 0x0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ComposeViewHost(b, n, pipeOf, null);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        final ComposeViewHost composeViewHost = (ComposeViewHost) rememberedValue;
        ComposerTrace.trace();
        return (ToggleScope) composeViewHost;
    }

    private static final AnimationSpec<Float> selectSpring(final Interaction interaction) {
        // LeafNode, and any type not listed, gets the shared default spec.
        if (interaction instanceof ViewNode.LeafNode) {
            return (AnimationSpec) defaultSpring;
        }
        // Members and DragInteraction.Empty each get a new spec with a first argument of 45,
        // allocated on every call.
        if (interaction instanceof InteractionGroup.Member) {
            return (AnimationSpec) new TimedConfig<Float>(45, 0, DispatcherProvider.fastOutSlowIn(), 2, null);
        }
        if (interaction instanceof DragInteraction.Empty) {
            return (AnimationSpec) new TimedConfig<Float>(45, 0, DispatcherProvider.fastOutSlowIn(), 2, null);
        }
        return (AnimationSpec) defaultSpring;
    }

    private static final AnimationSpec<Float> selectPressSpring(final Interaction interaction) {
        // In the press variant, LeafNode and Member both keep the default spec.
        if (interaction instanceof ViewNode.LeafNode) {
            return (AnimationSpec) defaultSpring;
        }
        if (interaction instanceof InteractionGroup.Member) {
            return (AnimationSpec) defaultSpring;
        }
        // Only DragInteraction.Empty gets a new spec with a first argument of 150.
        if (interaction instanceof DragInteraction.Empty) {
            return (AnimationSpec) new TimedConfig<Float>(150, 0, DispatcherProvider.fastOutSlowIn(), 2, null);
        }
        return (AnimationSpec) defaultSpring;
    }
}
