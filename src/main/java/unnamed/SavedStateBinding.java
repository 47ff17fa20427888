/*
 * Function1 with two behaviours, chosen by the constructor used. Kind 0 registers key with a
 * StateRegistry together with a RestoreHandle for a MutableState, restores any value pending in
 * the registry's map or bundle, sets a RestoreCallback on the host and returns a DisposableAction.
 * Kind 1 passes the ComposeHostView to addView on its s view, configures it and returns a
 * DisposableAction.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashMap;

public final class SavedStateBinding extends LambdaBase implements Function1 {
    public final int kind;
    public final Object host;
    public final Object registry;
    public final Object callback;
    public final String key;
    public final Object initializer;

    /**
     * Kind 0: the MutableState is the restore target, and composeUtils parses values found in the
     * bundle.
     */
    public SavedStateBinding(SavedStateHost savedStateHost, StateRegistry stateRegistry, String str, ComposeUtils composeUtils, MutableState mutableState) {
        super(1);
        this.kind = 0;
        this.host = savedStateHost;
        this.registry = stateRegistry;
        this.key = str;
        this.callback = composeUtils;
        this.initializer = mutableState;
    }

    /**
     * Kind 1: the Function0, flags, key and direction are passed on to composeHostView.l.
     */
    public SavedStateBinding(ComposeHostView composeHostView, Function0 function0, WindowSecurityFlags windowSecurityFlags, String str, LayoutDirection2 layoutDirection2) {
        super(1);
        this.kind = 1;
        this.host = composeHostView;
        this.registry = function0;
        this.callback = windowSecurityFlags;
        this.key = str;
        this.initializer = layoutDirection2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        final Object obj2 = this.initializer;
        final String str = this.key;
        final Object obj3 = this.callback;
        final Object obj4 = this.registry;
        final Object obj5 = this.host;
        switch (i) {
            case 0:
                final SavedStateHost savedStateHost = (SavedStateHost) obj5;
                final StateRegistry stateRegistry = (StateRegistry) obj4;
                final ComposeUtils composeUtils = (ComposeUtils) obj3;
                final MutableState mutableState = (MutableState) obj2;
                final RestoreHandle restoreHandle = new RestoreHandle(mutableState);
                final Bundle bundle = stateRegistry.g;
                stateRegistry.c(str);
                stateRegistry.e.put(str, new RegistryEntry(restoreHandle, composeUtils));
                final HashMap map = stateRegistry.f;
                // A value waiting in map f is removed before it is restored, so it is applied only
                // once.
                if (map.containsKey(str)) {
                    final Object obj6 = map.get(str);
                    map.remove(str);
                    restoreHandle.b(obj6);
                }
                final SavedValue parcelable = (SavedValue) bundle.getParcelable(str);
                // A bundle entry is also removed after reading, and its two fields pass through
                // parseActivityResult. If both the map and the bundle hold the key, both restores
                // run, map first.
                if (parcelable != null) {
                    bundle.remove(str);
                    final int i2 = parcelable.e;
                    restoreHandle.b(composeUtils.parseActivityResult(parcelable.f, i2));
                }
                savedStateHost.a = new RestoreCallback(stateRegistry, str, composeUtils, 1);
                return new DisposableAction(0, savedStateHost);
            default:
                final ComposeHostView composeHostView = (ComposeHostView) obj5;
                // addView runs before l, so the view is already attached when it is configured.
                composeHostView.s.addView(composeHostView, composeHostView.t);
                composeHostView.l((Function0) obj4, (WindowSecurityFlags) obj3, str, (LayoutDirection2) obj2);
                return new DisposableAction(3, composeHostView);
        }
    }
}
