package unnamed;

public abstract class ComposeModifiers {

    /**
     * Shared provider factory built from SpecSupplier variant 27.
     */
    public static final ProviderFactory DEFAULT_SPEC = new ProviderFactory(new SpecSupplier(27));


    /**
     * Returns the given modifier extended with a node for the renderer, or the modifier
     * unchanged when there is no renderer.
     *
     * @param baseModifier initial modifier to extend
     * @param owner        owner passed to the added node
     * @param renderer     renderer for the added node, may be null
     * @return extended modifier
     */
    public static final UiModifier applyOptional(final UiModifier baseModifier, final LayoutOwner owner,
                                                 final RenderSpec renderer) {
        // A null renderer returns the base modifier itself, so no node is added and the chain is
        // left as it was.
        return renderer == null ?
                baseModifier :
                baseModifier.then(new KeyedNodeElement(owner, renderer));
    }
}
