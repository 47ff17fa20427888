package unnamed

/** ComposeUiNode's factory and setters under ComposeLambdaDispatch's names (UPDATE is the reconcile hook). */
object UiNodeOps {
    @JvmField val CONSTRUCTOR = UiNodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS = UiNodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH = UiNodeSetters.SET_KEY_HASH
    @JvmField val UPDATE = UiNodeSetters.RECONCILE
    @JvmField val SET_MODIFIER = UiNodeSetters.SET_MODIFIER
}
