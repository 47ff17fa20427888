/*
 * Wraps a ViewNode with its SessionState to answer tree questions: which coordinator represents
 * the node, where it lies, which node it reports under, and which children and merged config it
 * has. A node merges only when both mergingEnabled and its config's mergeDescendants are set; a
 * merging node lists its nearest merging descendants as children, and its merged config folds in
 * the configs of the non-merging nodes below it. Fake nodes from createFakeNode carry only a
 * config, borrow their parent's coordinator and have no children. Every modifier and layout search
 * here tests bit 8 of a kind set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final SessionState config;
    public final ViewNode layoutNode;
    public final int id;
    public final boolean mergingEnabled;
    /**
     * Set only on fake nodes in this code; when set, getMergingParent returns it directly.
     */
    public SemanticsNode parent;
    public final ModifierNode coordinator;
    public boolean fake;

    public SemanticsNode(ModifierNode modifierNode, boolean mergingEnabled, ViewNode viewNode, SessionState sessionState) {
        this.coordinator = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = viewNode;
        this.config = sessionState;
        // The id is taken from the ViewNode when the node is built; fake nodes get a ViewNode made
        // with an offset id.
        this.id = viewNode.semanticsId;
    }

    /**
     * A fake node has no modifiers of its own, so it uses its parent's coordinator
     * (getMergingParent returns parent first). A real node uses the coordinator of its chosen
     * semantics modifier, or the layout node's outer coordinator when none applies.
     */
    public final NodeCoordinator2 getCoordinator() {
        if (this.fake) {
            SemanticsNode mergingParent = getMergingParent();
            return mergingParent != null ? mergingParent.getCoordinator() : null;
        }
        SemanticsModifierNode semanticsModifier = findSemanticsModifier();
        return semanticsModifier != null ? SerializationHelpers.requireCoordinator(semanticsModifier, 8) : this.layoutNode.nodes.outerCoordinator;
    }

    /**
     * A missing coordinator or one whose tail node is detached gives FloatRect.ZERO instead of an
     * error; otherwise the box is measured in the space of the coordinator's root.
     */
    public final FloatRect getBoundsInRoot() {
        NodeCoordinator2 coordinator = getCoordinator();
        if (coordinator != null) {
            NodeCoordinator2 nodeCoordinator2 = coordinator.getTailNode().isAttached ? coordinator : null;
            if (nodeCoordinator2 != null) {
                return RoomFlowKt.findRoot(nodeCoordinator2).localBoundingBoxOf(nodeCoordinator2, true);
            }
        }
        return FloatRect.ZERO;
    }

    public final FloatRect getBoundsInParent() {
        NodeCoordinator2 coordinator = getCoordinator();
        if (coordinator != null) {
            NodeCoordinator2 nodeCoordinator2 = coordinator.getTailNode().isAttached ? coordinator : null;
            if (nodeCoordinator2 != null) {
                // Same attachment check as getBoundsInRoot, but the result is the coordinator's
                // visible bounds.
                return RoomFlowKt.visibleBounds(nodeCoordinator2, true);
            }
        }
        return FloatRect.ZERO;
    }

    /**
     * Returns the given coordinator's bounding box in the space of the merging parent's first
     * applicable semantics modifier. If that parent has none, the question moves one level up; at
     * a node with no merging parent the answer is FloatRect.ZERO.
     */
    public final FloatRect localPositionOf(NodeCoordinator2 nodeCoordinator2) {
        SemanticsNode mergingParent = getMergingParent();
        if (mergingParent == null) {
            return FloatRect.ZERO;
        }
        // first applicable kind-8 node of the merging parent, delegates walked via an explicit stack
        ModifierNode node = mergingParent.layoutNode.nodes.head;
        ModifierNode found;
        search:
        {
            // A clear bit 8 in aggregateChildKindSet is taken as no match in this node or the rest
            // of the chain, so the scan is skipped here and stopped after each node below.
            if ((node.aggregateChildKindSet & 8) != 0) {
                for (; node != null; node = node.child) {
                    if ((node.kindSet & 8) != 0) {
                        found = node;
                        ModifierNodeVector modifierNodeVector = null;
                        while (found != null) {
                            if (found instanceof SemanticsModifierNode) {
                                if (((SemanticsModifierNode) found).isApplicable()) {
                                    break search;
                                }
                            } else if ((found.kindSet & 8) != 0 && found instanceof DelegatingNode) {
                                // A delegating node's kind-8 delegates replace it. With exactly
                                // one, it becomes found and the loop tests it directly. With two,
                                // say A then B, A first becomes found, then at B both A and B are
                                // pushed and found is cleared, so the next candidate is popped.
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) found).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 8) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (modifierNodeVector == null) {
                                                modifierNodeVector = new ModifierNodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                modifierNodeVector.add(found);
                                                found = null;
                                            }
                                            modifierNodeVector.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The next candidate comes from the stack; the walk of this chain node
                            // ends when that yields null.
                            found = SerializationHelpers.popOrNull(modifierNodeVector);
                        }
                    }
                    if ((node.aggregateChildKindSet & 8) == 0) {
                        break;
                    }
                }
            }
            // Reached only when no applicable modifier exists in the chain, since a match leaves
            // through break search with found set.
            found = null;
        }
        SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) found;
        NodeCoordinator2 parentCoordinator = semanticsModifierNode != null ? SerializationHelpers.requireCoordinator(semanticsModifierNode, 8) : null;
        if (parentCoordinator == null) {
            // The recursion climbs one merging parent per step, so it ends at the first ancestor
            // with an applicable modifier or at the top.
            return mergingParent.localPositionOf(nodeCoordinator2);
        }
        return parentCoordinator.localBoundingBoxOf(nodeCoordinator2, true);
    }

    /**
     * The new config starts with both descendant flags false and is filled by function1 before the
     * node is built; the same function1 also backs the node's ConfigLambdaNode. The node has
     * mergingEnabled false and this node as parent.
     */
    public final SemanticsNode createFakeNode(SemanticsConfig semanticsConfig, UnaryFunction function1) {
        SessionState sessionState = new SessionState();
        sessionState.mergeDescendants = false;
        sessionState.clearDescendants = false;
        function1.invoke(sessionState);
        // fake nodes get ids offset from the owner's id
        SemanticsNode semanticsNode = new SemanticsNode(new ConfigLambdaNode(function1), false, new ViewNode(true, this.id + (semanticsConfig != null ? 1000000000 : 2000000000)), sessionState);
        semanticsNode.fake = true;
        semanticsNode.parent = this;
        return semanticsNode;
    }

    /**
     * With includeCleared false, a node whose config clears descendants has no children. A merging
     * node returns its nearest merging descendants, using the first list as scratch, and ignores
     * includeFakeNodes; any other node returns its direct children.
     */
    public final List getChildren(boolean includeCleared, boolean includeFakeNodes) {
        if (!includeCleared && this.config.clearDescendants) {
            return EmptyCollections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList();
        if (isMerging()) {
            ArrayList arrayList2 = new ArrayList();
            collectMergedDescendants(arrayList, arrayList2);
            return arrayList2;
        }
        return collectChildren(arrayList, includeFakeNodes);
    }

    /**
     * When not merging, the node's own config object is returned, so changes to it change the
     * node. When merging, a copy collects the configs of the non-merging nodes below and leaves
     * the original untouched.
     */
    public final SessionState getMergedConfig() {
        SessionState sessionState = this.config;
        if (!isMerging()) {
            return sessionState;
        }
        SessionState merged = sessionState.copy();
        mergeDescendantConfigs(new ArrayList(), merged);
        return merged;
    }

    /**
     * A set parent wins. Otherwise, with mergingEnabled, the nearest ancestor whose collapsed
     * semantics merges descendants is taken; failing that, or without merging, the nearest
     * ancestor holding a kind-8 node. With neither, for example at the root, the result is null.
     */
    public final SemanticsNode getMergingParent() {
        SemanticsNode semanticsNode = this.parent;
        if (semanticsNode != null) {
            return semanticsNode;
        }
        ViewNode ancestor = null;
        if (this.mergingEnabled) {
            for (ViewNode candidate = this.layoutNode.getParent(); candidate != null; candidate = candidate.getParent()) {
                SessionState collapsed = candidate.getCollapsedSemantics();
                if (collapsed != null && collapsed.mergeDescendants) {
                    ancestor = candidate;
                    break;
                }
            }
        }
        if (ancestor == null) {
            ViewNode candidate = this.layoutNode.getParent();
            while (candidate != null && !candidate.nodes.has(8)) {
                candidate = candidate.getParent();
            }
            if (candidate == null) {
                return null;
            }
            ancestor = candidate;
        }
        return SemanticsNodeFactory.create(ancestor, this.mergingEnabled);
    }

    /**
     * True only for a real node that has no children under childrenOf(4, ...), meaning cleared
     * children hidden and fake nodes included, and that has no ancestor whose collapsed semantics
     * merges descendants.
     */
    public final boolean hasNoMergingChildren() {
        if (!this.fake && childrenOf(4, this).isEmpty()) {
            ViewNode ancestor = this.layoutNode.getParent();
            while (ancestor != null) {
                SessionState collapsed = ancestor.getCollapsedSemantics();
                if (collapsed != null && collapsed.mergeDescendants) {
                    break;
                }
                ancestor = ancestor.getParent();
            }
            return ancestor == null;
        }
        return false;
    }

    public final boolean isMerging() {
        return this.mergingEnabled && this.config.mergeDescendants;
    }

    /**
     * arrayList is a shared work list: each call appends this node's children and scans only the
     * slice it added, from size up to size2. A merging child goes to arrayList2 and its subtree is
     * not entered; a non-merging child whose config clears descendants is dropped together with
     * its subtree.
     */
    public final void collectMergedDescendants(ArrayList arrayList, ArrayList arrayList2) {
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int index = size; index < size2; index++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(index);
            if (semanticsNode.isMerging()) {
                arrayList2.add(semanticsNode);
            } else if (!semanticsNode.config.clearDescendants) {
                semanticsNode.collectMergedDescendants(arrayList, arrayList2);
            }
        }
    }

    /**
     * Collects the nearest descendants holding a kind-8 node, in child order. Children that are
     * detached or deactivated are skipped with their whole subtree, and a child without a kind-8
     * node is looked through to its own children.
     */
    public final void collectMergingNodes(ViewNode viewNode, ArrayList arrayList) {
        ModifierNodeVector children = viewNode.getChildrenVector();
        Object[] content = children.content;
        int count = children.size;
        for (int index = 0; index < count; index++) {
            ViewNode child = (ViewNode) content[index];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    arrayList.add(SemanticsNodeFactory.create(child, this.mergingEnabled));
                } else {
                    collectMergingNodes(child, arrayList);
                }
            }
        }
    }

    /**
     * Uses the same slice pattern as collectMergedDescendants. Each non-merging child's config is
     * merged, then its subtree's, depth first; with children A (holding A1) and B, the order is A,
     * A1, B. Merging children are skipped with their subtrees. A node that clears descendants
     * stops before its children, after its own config has been merged by its parent.
     */
    public final void mergeDescendantConfigs(ArrayList arrayList, SessionState sessionState) {
        if (this.config.clearDescendants) {
            return;
        }
        int size = arrayList.size();
        collectChildren(arrayList, false);
        int size2 = arrayList.size();
        for (int index = size; index < size2; index++) {
            SemanticsNode semanticsNode = (SemanticsNode) arrayList.get(index);
            if (!semanticsNode.isMerging()) {
                sessionState.mergeChild(semanticsNode.config);
                semanticsNode.mergeDescendantConfigs(arrayList, sessionState);
            }
        }
    }

    public final List collectChildren(ArrayList arrayList, boolean includeFakeNodes) {
        // A fake node returns the shared empty list rather than the list passed in, so callers
        // that then read the passed list find nothing added.
        if (this.fake) {
            return EmptyCollections.EMPTY_LIST;
        }
        collectMergingNodes(this.layoutNode, arrayList);
        if (includeFakeNodes) {
            PropertyMap props = this.config.props;
            SemanticsConfig semanticsConfig = (SemanticsConfig) props.get(SemanticsProperties.configKey);
            // Fake nodes are added only when requested, when this node merges descendants, and
            // when at least one real child was found; isEmpty checks the whole list, which is
            // empty on entry from getChildren.
            if (semanticsConfig != null && this.config.mergeDescendants && !arrayList.isEmpty()) {
                arrayList.add(createFakeNode(semanticsConfig, new SwitchLambda(21, semanticsConfig)));
            }
            SemanticsKey stringListKey = SemanticsProperties.stringListKey;
            if (props.containsKey(stringListKey) && !arrayList.isEmpty() && this.config.mergeDescendants) {
                List list = (List) props.get(stringListKey);
                String str = list != null ? (String) ListHelpers.firstOrNull(list) : null;
                if (str != null) {
                    // The text fake node goes first and is built from the list's first string; an
                    // empty list or a null first entry adds nothing.
                    arrayList.add(0, createFakeNode(null, new SwitchLambda(22, str)));
                }
            }
        }
        return arrayList;
    }

    /**
     * When merging, the first applicable preferred modifier is returned at once; otherwise the
     * first applicable one found is kept. When not merging, the first applicable modifier is
     * returned. Both paths return null when bit 8 is absent from the head's aggregate set. The
     * head is read without a null check, so it must exist.
     */
    public final SemanticsModifierNode findSemanticsModifier() {
        boolean merging = this.config.mergeDescendants;
        ViewNode viewNode = this.layoutNode;
        if (merging) {
            // a preferred node wins; otherwise the first applicable one
            ModifierNode node = viewNode.nodes.head;
            if ((node.aggregateChildKindSet & 8) == 0) {
                return null;
            }
            SemanticsModifierNode semanticsModifierNode = null;
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ModifierNode current = node;
                    ModifierNodeVector modifierNodeVector = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            SemanticsModifierNode candidate = (SemanticsModifierNode) current;
                            if (candidate.isApplicable()) {
                                if (candidate.isPreferred()) {
                                    return candidate;
                                }
                                if (semanticsModifierNode == null) {
                                    semanticsModifierNode = candidate;
                                }
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            int count = 0;
                            for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (modifierNodeVector == null) {
                                            modifierNodeVector = new ModifierNodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            modifierNodeVector.add(current);
                                            current = null;
                                        }
                                        modifierNodeVector.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = SerializationHelpers.popOrNull(modifierNodeVector);
                    }
                }
                if ((node.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
            return semanticsModifierNode;
        }
        // not merging: the first applicable node is taken
        ModifierNode node2 = viewNode.nodes.head;
        if ((node2.aggregateChildKindSet & 8) != 0) {
            for (; node2 != null; node2 = node2.child) {
                if ((node2.kindSet & 8) != 0) {
                    ModifierNode current = node2;
                    ModifierNodeVector modifierNodeVector = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) current).isApplicable()) {
                                return (SemanticsModifierNode) current;
                            }
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            int count = 0;
                            for (ModifierNode delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (modifierNodeVector == null) {
                                            modifierNodeVector = new ModifierNodeVector(new ModifierNode[16]);
                                        }
                                        if (current != null) {
                                            modifierNodeVector.add(current);
                                            current = null;
                                        }
                                        modifierNodeVector.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = SerializationHelpers.popOrNull(modifierNodeVector);
                    }
                }
                if ((node2.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Bit 1 asks for cleared children too, but only on nodes without mergingEnabled; bit 2 leaves
     * fake nodes out. Example: flags 4 sets neither bit, so cleared children are hidden and fake
     * nodes are included.
     */
    public static List childrenOf(int flags, SemanticsNode node) {
        return node.getChildren((flags & 1) != 0 ? !node.mergingEnabled : false, (flags & 2) == 0);
    }
}
