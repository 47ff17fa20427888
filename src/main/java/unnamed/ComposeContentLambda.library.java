/*
 * Dispatches a two-argument invoke on caseIndex. Each case reads its captured firstArg and
 * secondArg and treats the call's own arguments either as a composer and changed flags or, in case
 * 11, as plain data. Cases 12, 16, 17 and 19 re-run a captured render or menu call with updated
 * changed flags. Case 18 builds and remembers a derived menu state before drawing the menu. Case
 * 11 sorts incoming items into flags, events and ticks for a layout coordinator.
 */
package unnamed;

/**
 * ComposeContentLambda's library-only cases, parked verbatim: 11 the measuring
 * callback SpacingDefaults (a layout internal, out) builds, 12, 16 and 17 restarts of a captured
 * content lambda of a library container (12 is material3 Surface's content, CardContent), 18 and 19
 * foundation's text context menu. Out of the build; the class keeps its app cases.
 */
final class ComposeContentLambdaLibrary {
    public Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 11:
            {
                // Not a composable body: first is an int and second an item, used as a dispatch
                // callback.
                ExpenseLayout coordinator = (ExpenseLayout) firstArg;
                AbstractLayout adapter = (AbstractLayout) secondArg;
                // The version is unboxed from the first argument and only passed on to
                // UiHelpers.recordItem, together with each event or tick.
                int version = (Integer) first;
                Object item = second;
                // Flag items are only collected; other items of the excluded kind are ignored
                // entirely. Events and ticks are recorded before they are handled or fired, so a
                // failing handler still leaves the record.
                if (item instanceof ExitConfigFlag) {
                    ExitConfigFlag annotation = (ExitConfigFlag) item;
                    coordinator.flags.add(annotation);
                } else if (!(item instanceof ExitConfigOther)) {
                    if (item instanceof ExitConfigEvent) {
                        UiHelpers.recordItem(adapter, version, item);
                        coordinator.handleEvent((ExitConfigEvent) item);
                    } else if (item instanceof ExitConfigTick) {
                        // A tick is recorded with the same version as an event. Items that are
                        // neither flag, other, event nor tick fall through without any record.
                        UiHelpers.recordItem(adapter, version, item);
                        ((ExitConfigTick) item).fire();
                    }
                }

                return Unit.INSTANCE;
            }
            case 12:
            {
                CardContent cardState = (CardContent) firstArg;
                CardScope cardData = (CardScope) secondArg;
                Composer glassComposer = (Composer) first;
                // The restart passes updateChangedFlags(1) instead of the incoming flags, so the
                // render runs with only the force bit set.
                int glassFlags = (Integer) second;
                cardState.render(cardData, glassComposer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16:
            {
                TimerView timer = (TimerView) firstArg;
                Timer timerResult = (Timer) secondArg;
                Composer timerComposer = (Composer) first;
                int timerFlags = (Integer) second;
                timer.render(timerResult, timerComposer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17:
            {
                DialogView dialog = (DialogView) firstArg;
                DialogHost parentDialog = (DialogHost) secondArg;
                Composer descriptorComposer = (Composer) first;
                int stackIndex = (Integer) second;
                dialog.render(parentDialog, descriptorComposer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18:
            {
                ResultProvider stateProvider = (ResultProvider) firstArg;
                Scoped scoped = (Scoped) secondArg;
                Composer composer8 = (Composer) first;
                int attached = (Integer) second;
                // shouldExecute receives the force bit (attached & 1) and whether anything may
                // have changed ((attached & 3) != 2). For example, attached 2 lets the group skip,
                // while attached 3 forces it to run.
                if (composer8.shouldExecute(attached & 1, (attached & 3) != 2)) {
                    // The derived state is rebuilt when the provider changes under equals-based
                    // comparison, not identity as in other cases.
                    boolean cachedHashCode = composer8.changed(stateProvider);
                    Object data = composer8.rememberedValue();
                    // On first composition the remembered slot holds the EMPTY marker, so the
                    // derived state is built then, and again after any provider change.
                    if (cachedHashCode || data == ComposerConstants.EMPTY) {
                        // The reference binds stateProvider's data(), so the derived state reads
                        // it again each time it is evaluated.
                        MethodReference ref = new MethodReference(0, stateProvider, ResultProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 12);
                        data = StateFactory.derivedStateOf(ref);
                        // Storing the state back keeps one derived state for this group across
                        // recompositions instead of building a new one each time.
                        composer8.updateRememberedValue(data);
                    }

                    StateHolder2 stateFlow = (StateHolder2) data;
                    // Reading getValue of the derived state here ties recomposition to changes in
                    // the menu data rather than to every provider read.
                    ContextMenuUi.menu(scoped, (TextContextMenuData) stateFlow.getValue(), composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 19:
            {
                Scoped target = (Scoped) firstArg;
                TextContextMenuData menu = (TextContextMenuData) secondArg;
                Composer menuComposer = (Composer) first;
                int menuFlags = (Integer) second;
                // Unlike case 18, this case draws the captured menu data directly, without a
                // derived state, and forces the restart with updateChangedFlags(1).
                ContextMenuUi.menu(target, menu, menuComposer, ChangedFlagsUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
