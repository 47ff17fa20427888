package unnamed;

/**
 * R8's name for a function reference's type (kotlin.reflect.KFunction as the decompiled casts use
 * it: ComposeUiHelpers casts the remembered ReceiverDispatchFunction/ReceiverActionInvoker to it).
 */
public interface a91 {
}
