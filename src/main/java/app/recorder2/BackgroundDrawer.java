package app.recorder2;

import kotlin.Unit;
import foundation.BoxMeasure;
import foundation.SizeModifiers;
import kotlin.jvm.functions.Function2;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.LocalValues;
import runtime.StateFlowFactory;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierFactory;
import units.SizePacking;

/**
 * Composes a Filler, wrapped in a sized box when a size is given.
 */
public final class BackgroundDrawer implements Function2 {
    public final long minSize;
    public final Modifier modifier;

    public BackgroundDrawer(long minSize, Modifier modifier) {
        this.minSize = minSize;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the composer says this call need not run, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long size = this.minSize;
            Modifier target = this.modifier;
            // Sentinel for an unspecified size.
            if (size != 9205357640488583168L) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between sized and unsized replaces content instead of reusing it.
                composer.startReplaceGroup(-1244013944);
                // The packed size is split into width and height for the box's size bounds.
                Modifier sized = SizeModifiers.sizeIn(target, SizePacking.width(size), SizePacking.height(size), 0.0f, 0.0f, 12);
                MeasurePolicy measurePolicy = BoxMeasure.policy(Alignments.TOP_START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier materialized = ModifierFactory.materialize(sized, composer);
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                // A node is created on first insertion and reused on recomposition.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateFlowFactory.set(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                StateFlowFactory.set(NodeSetters.SET_LOCALS, locals, composer);
                StateFlowFactory.setCompositeKeyHash(composer, hashCode, NodeSetters.SET_KEY_HASH);
                StateFlowFactory.apply(composer, NodeSetters.UPDATE_NODE);
                StateFlowFactory.set(NodeSetters.SET_MODIFIER, materialized, composer);
                Elements.Filler(null, composer, 0, 1);
                // Closes the node first, then the replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1243644858);
                Elements.Filler(target, composer, 0, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
