/*
 * Draws an icon from either a vector image or a painter. Icon fills in an omitted modifier or
 * tint, wraps the vector in a remembered painter and passes everything to PainterIcon. PainterIcon
 * remembers a tint filter and a semantics lambda, picks a fallback size and renders a box painted
 * with the painter. Both functions build a dirty bit mask with one slot per parameter and skip
 * their body when nothing changed. Both register a restart lambda so the group can run again.
 */
package unnamed;

public abstract class IconComposables {
    /**
     * Fallback size that PainterIcon uses when the painter reports no usable intrinsic size.
     */
    public static final UiModifier defaultModifier = Dimens.size(ModifierCompanion.instance, ComposeLambdaWrapper.defaultIconSize);

    public static final void Icon(final VectorImage imageVector, final String contentDescription, UiModifier modifier, long tint, AppComposer composer, final int changed, final int defaultFlags) {
        composer.startRestartGroup(-126890956);

        // The image slot is compared whatever the caller reported in changed; 4 means changed and
        // 2 means unchanged.
        int dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }

        // Bit 4 of defaultFlags means the caller omitted the modifier; its slot is then set to
        // 384, so it is never compared.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int tintDefault = defaultFlags & 8;
        if ((changed & 3072) == 0) {
            // When tint is defaulted, the comparison is short-circuited and the slot reads 1024
            // (unchanged), because the real value is looked up later.
            dirty |= tintDefault == 0 && composer.changedLong(tint) ? 2048 : 1024;
        }
        UiModifier resolvedModifier;
        // The second argument is false only when bit 0 is clear and all four slots hold their
        // unchanged code: 2 + 16 + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the passed modifier and tint are
            // kept; the tint slot is cleared in both branches.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (tintDefault != 0) {
                    // -7169 is the complement of 7168, so this clears bits 10 to 12; PainterIcon
                    // then finds the slot empty and compares the resolved tint itself.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.instance;
                }
                if (tintDefault != 0) {
                    tint = ((ColorValue) composer.consume(ContentColor.local)).value;
                    dirty &= -7169;
                }
            }
            resolvedModifier = modifier;
            composer.endDefaults();

            // The forwarded flags keep the description, modifier and tint slots and put 8 in the
            // painter slot; because 8 & 6 is 0, PainterIcon still compares the painter.
            PainterIcon(TextRangeUtils.rememberVectorPainter(imageVector, composer), contentDescription, resolvedModifier, tint, composer, dirty & 112 | 8 | dirty & 896 | dirty & 7168);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier and tint but the original changed and defaultFlags,
            // so a rerun resolves defaults again.
            scope.updateBlock = new IconRestartLambda(imageVector, contentDescription, resolvedModifier, tint, changed, defaultFlags);
        }
    }

    public static final void PainterIcon(final ImagePainter painter, final String contentDescription, final UiModifier colorFilter, final long colorFilterState, AppComposer composer, final int i) {
        composer.startRestartGroup(-2142239481);

        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(colorFilter) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedLong(colorFilterState) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Slot 2048 gives true. Slot 1024 gives (1024 ^ 3072) = 2048, which is not above 2048,
            // so false. An empty slot gives 3072 and falls back to comparing the long.
            boolean v = (dirty & 7168 ^ 3072) > 2048 && composer.changedLong(colorFilterState) || (dirty & 3072) == 2048;
            Object rememberedFilter = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.empty;
            // The filter is rebuilt on a change or on first composition; an unspecified tint
            // yields null, so the painter is drawn with no tint filter.
            if (v || rememberedFilter == empty) {
                rememberedFilter = ColorValue.isSame(colorFilterState, ColorValue.unspecified) ? null : new TintFilter(5, colorFilterState);
                composer.updateRememberedValue(rememberedFilter);
            }
            TintFilter tintFilter = (TintFilter) rememberedFilter;

            // This becomes defaultModifier below only when the painter gives no size; semantics is
            // built on the plain value before that reassignment.
            UiModifier sizeModifier = ModifierCompanion.instance;
            UiModifier semantics;
            // The branches open replace groups with different keys, so the remembered semantics
            // lambda holds a slot only while a description is present.
            if (contentDescription != null) {
                composer.startReplaceGroup(-536990979);
                // The slot reads 32 when the description changed, so the lambda is rebuilt with
                // the new text.
                boolean z = (dirty & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (z || rememberedValue == empty) {
                    rememberedValue = new SemanticsLambda(contentDescription, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                semantics = SequenceUtils.applyWithFlag(sizeModifier, false, (UnaryCallback) rememberedValue);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.end(false);
                semantics = sizeModifier;
            }
            long intrinsicSize = painter.intrinsicSize();
            // 9205357640488583168L is the packed unspecified size
            if (!SizeValues.isSame(intrinsicSize, 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                // Width is in the high 32 bits and height in the low 32 bits; the fallback applies
                // only when both are infinite.
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    sizeModifier = defaultModifier;
                }
            } else {
                sizeModifier = defaultModifier;
            }

            // The caller's modifier comes first, then the size; semantics are appended after the
            // paint step.
            EmptyBox.render(PaintModifiers.paint(colorFilter.then(sizeModifier), painter, SharedInstances.fit, 0f, tintFilter, 22).then(semantics), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PainterIconRestartLambda(painter, contentDescription, colorFilter, colorFilterState, i);
        }
    }
}
