/*
 * Handles a set of numbered kinds. Each kind casts obj to the single type it expects and returns
 * one derived value, or null where a lookup or check fails. Most kinds call getClass() on the cast
 * argument first, so a null argument throws NullPointerException before any field is read. Related
 * kinds mirror each other: 5 and 6 wrap the same current scope in two types, 8 and 9 run the same
 * key check, and 18 and 20 share one tween.
 */
package unnamed;

/**
 * Parked from ValueFormatter: its library cases (4 a range's text, 5-6 a DI scope, 7 a Context
 * unwrap, 8-13 navigation destination lookups, 18-21 NavHost's default fade transitions and
 * back-stack entry reads, 22 an optional task's run, 25 a Compose host from the locals). Nothing in
 * the app builds these ids.
 */
final class ValueFormatterLibrary {
                /**
                 * With lower 1, the builder already holds the text [1 followed by a comma and a
                 * space when formatRange gets the upper bound.
                 */
                case 4:
                    Bounds bounds = (Bounds) obj;
                    StringBuilder sb = new StringBuilder("[");
                    sb.append(bounds.lower);
                    sb.append(", ");
                    // Opens with '[' and hands ')' to formatRange as the closing character, so the
                    // text reads as a half-open range.
                    return TextFormat.formatRange(sb, bounds.upper, ')');
                /**
                 * Only case 5 calls getClass() on the context before reading its current scope;
                 * case 6 goes straight to the read.
                 */
                case 5:
                    CreationContext creationContext = (CreationContext) obj;
                    creationContext.getClass();
                    return new ContextScope(CoroutineBuildersKt.getCurrentScope(creationContext));
                case 6:
                    CreationContext creationContext2 = (CreationContext) obj;
                    return new ContextBinding(CoroutineBuildersKt.getCurrentScope(creationContext2));
                case 7:
                    Context context = (Context) obj;
                    /**
                     * getClass() throws for a null context, so a null never reaches the instanceof
                     * test, where it would simply yield null.
                     */
                    context.getClass();
                    // Unwraps a single level only. Returns null for any Context that is not a
                    // ContextWrapper.
                    if (context instanceof ContextWrapper) {
                        return ((ContextWrapper) context).getBaseContext();
                    }
                    return null;
                case 8:
                    RootNode rootNode = (RootNode) obj;
                    rootNode.getClass();
                    ActivityDestination activityDestination = rootNode.activityDestination;
                    // The destination is returned only when its lookup key matches the node's info
                    // key, compared with !=. Case 9 repeats this exact check.
                    if (activityDestination == null || activityDestination.lookup.key != rootNode.info.key) {
                        return null;
                    }
                    return activityDestination;
                case 9:
                    RootNode rootNode2 = (RootNode) obj;
                    rootNode2.getClass();
                    ActivityDestination activityDestination2 = rootNode2.activityDestination;
                    if (activityDestination2 == null || activityDestination2.lookup.key != rootNode2.info.key) {
                        return null;
                    }
                    return activityDestination2;
                /**
                 * Returns the info key with no check on the destination, unlike cases 8 and 9.
                 */
                case 10:
                    RootNode rootNode3 = (RootNode) obj;
                    rootNode3.getClass();
                    return rootNode3.info.key;
                /**
                 * The context is only null-checked, and a new DefaultNavOptions is built on each
                 * call.
                 */
                case 11:
                    ((CreationContext) obj).getClass();
                    return new DefaultNavOptions();
                /**
                 * Returns the destination field as it is, with neither the null check nor the key
                 * check of cases 8 and 9.
                 */
                case 12:
                    RootNode rootNode4 = (RootNode) obj;
                    rootNode4.getClass();
                    return rootNode4.activityDestination;
                /**
                 * Tests the node itself against ActivityDestination, whereas cases 8, 9 and 12
                 * read its activityDestination field.
                 */
                case 13:
                    RootNode rootNode5 = (RootNode) obj;
                    rootNode5.getClass();
                    // Null for any node that is not an ActivityDestination. Otherwise the lookup
                    // resolves its own key.
                    if (!(rootNode5 instanceof ActivityDestination)) {
                        return null;
                    }
                    DestinationLookup destinationLookup = ((ActivityDestination) rootNode5).lookup;
                    return destinationLookup.resolve(destinationLookup.key);
                case 18:
                    TransitionScope transitionScope = (TransitionScope) obj;
                    // Fade-in on a 700 ms tween. Case 20 fades out with the same tween, so enter
                    // and exit take equal time.
                    return AnimationSpecs.fadeIn(ArrayConstants.tween(700, 6, null), 2);
                case 19:
                    RootNode navDestination = ((PinInput) ((TransitionScope) obj).getContent()).destination;
                    navDestination.getClass();
                    HierarchyNode hierarchyNode = (HierarchyNode) navDestination;
                    int i = RootNode.nodeCount;
                    Iterator it = NodeTraversal.descendants(hierarchyNode).iterator();
                    while (it.hasNext()) {
                        RootNode descendant = (RootNode) it.next();
                    }
                    return null;
                case 20:
                    TransitionScope transitionScope2 = (TransitionScope) obj;
                    return AnimationSpecs.fadeOut(ArrayConstants.tween(700, 6, null), 2);
                /**
                 * Reads the field straight from the PinInput, so a null obj throws
                 * NullPointerException here.
                 */
                case 21:
                    return ((PinInput) obj).value;
                case 22:
                    TaskHolder taskHolder = (TaskHolder) obj;
                    Function0 function0 = taskHolder.task;
                    // The task is optional and a null task is a no-op. Unit is returned either
                    // way.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                case 25:
                    LocalValueScope localValueScope = (LocalValueScope) obj;
                    int defaultFlags = ComposeFlags.DEFAULT;
                    ProvidableLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                    localValueScope.getClass();
                    // Context and density are read before the metrics check. A ComposeHost is
                    // built only when a metrics value is provided; otherwise the result is null.
                    Context context3 = (Context) LocalValues.currentValueOf(localValueScope, localContext);
                    ScreenDensity screenDensity = (ScreenDensity) LocalValues.currentValueOf(localValueScope, CompositionLocals.LocalDensity);
                    ScreenMetrics screenMetrics = (ScreenMetrics) LocalValues.currentValueOf(localValueScope, ScreenLocals.LocalMetrics);
                    if (screenMetrics != null) {
                        // For example, metrics of width 1080 and height 2400 give a ComposeHost
                        // built from the context and density read above and those two numbers.
                        return new ComposeHost(context3, screenDensity, screenMetrics.width, screenMetrics.height);
                    }
                    return null;
}
