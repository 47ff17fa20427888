/*
 * A full-window dialog that shows its content in a DialogLayout drawn edge to edge over a
 * transparent window. The constructor builds that view and copies the host view's lifecycle,
 * ViewModel store and saved-state owners onto it. It then applies updateWindow, picks an insets
 * controller by SDK level and registers a back handler. updateWindow can be called again later to
 * swap content, properties, the secure flag and layout direction. Touches that the base dialog
 * consumes run the stored content callback, and cancel does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.royalgene.jengacircle.R;

import java.util.UUID;

public final class EdgeToEdgeDialog extends DialogBase {
    public final DialogLayout composeView;
    public ButtonOptions content;
    public final View hostView;
    public LayoutState layoutState;
    public long windowFlags;

    public EdgeToEdgeDialog(ButtonOptions content, LayoutState properties, long windowFlags, View composeView, LayoutDirection layoutDirection, Density2 density, UUID dialogLayoutId, Animatable transition, CoroutineScope coroutineScope) {
        // The themed wrapper context gives the window the floating edge-to-edge dialog style
        // before any view exists.
        super(new ContextThemeWrapper(composeView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme));
        this.content = content;
        this.layoutState = properties;
        this.windowFlags = windowFlags;
        this.hostView = composeView;
        Window window = getWindow();
        if (window != null) {
            // Window features have to be requested before setContentView, so this step comes
            // first.
            window.requestFeature(1);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            ResultKt.setDecorFitsSystemWindows(window, false);
            DialogLayout composeView2 = new DialogLayout(getContext());
            // Joining "Dialog:" with the UUID gives each dialog its own saveable key.
            composeView2.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogLayoutId);
            composeView2.setClipChildren(false);
            composeView2.setElevation(density.toPx(8.0f));
            composeView2.setOutlineProvider(new RoundedOutlineProvider(1));
            this.composeView = composeView2;
            setContentView(composeView2);
            // The dialog's view tree is not under the host's, so without these three tags its
            // content could not find a lifecycle, ViewModel store or saved-state registry.
            composeView2.setTag(R.id.view_tree_lifecycle_owner, BankIcons.findLifecycleOwner(composeView));
            composeView2.setTag(R.id.view_tree_view_model_store_owner, CursorUtil.findViewModelStoreOwner(composeView));
            composeView2.setTag(R.id.view_tree_saved_state_registry_owner, Semantics.findSavedStateOwner(composeView));
            updateWindow(this.content, this.layoutState, this.windowFlags, layoutDirection);
            window.getDecorView();
            int i = Build.VERSION.SDK_INT;
            // The highest matching level wins: 35 and up, then 30, then 26, and otherwise the base
            // controller.
            Semantics insetsController = i >= 35 ? new InsetsControllerApi35(window) : (i >= 30 ? new InsetsControllerApi30(window) : (i >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerBase(window)));
            // The same windowFlags value decides both the status bar and the navigation bar
            // appearance.
            insetsController.setLightStatusBars(ResultKt.isLightColor(this.windowFlags));
            insetsController.setLightNavigationBars(ResultKt.isLightColor(this.windowFlags));
            BackDispatcher.register(this, new BackCallbackHandler(this.layoutState.backPressBehavior, coroutineScope, transition, new Callback(25, this)));
            return;
        }
        // Without a window the dialog cannot be set up, so construction fails here.
        Assertions.illegalState("Dialog has no window");
        throw null;
    }

    /**
     * Left empty so that cancel calls, including the base dialog's outside-touch handling, never
     * close this dialog.
     */
    @Override
    public final void cancel() {
    }

    public final void updateWindow(ButtonOptions content, LayoutState properties, long windowFlags, LayoutDirection layoutDirection) {
        boolean z2;
        this.content = content;
        this.layoutState = properties;
        this.windowFlags = windowFlags;
        // The secure flag starts from the host: it is on if the host root's WindowManager params
        // have bit 8192. Ordinal 0 keeps that value, 1 forces it on and 2 forces it off. For
        // example, a secure host with ordinal 2 yields a non-secure dialog.
        SecureMode secureMode = properties.secureMode;
        ViewGroup.LayoutParams layoutParams = this.hostView.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        boolean secure = layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
        int iOrdinal2 = secureMode.ordinal();
        if (iOrdinal2 != 0) {
            if (iOrdinal2 == 1) {
                secure = true;
            } else {
                if (iOrdinal2 != 2) {
                    // An unknown ordinal returns early, after the fields above are already
                    // replaced but before any window change is made.
                    Assertions.unreachable();
                    return;
                }
                secure = false;
            }
        }
        Window window = getWindow();
        // With mask 8192 only that bit changes; -8193 has every bit except 8192 set, so the bit is
        // cleared.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int iOrdinal3 = layoutDirection.ordinal();
        if (iOrdinal3 == 0) {
            z2 = false;
        } else {
            if (iOrdinal3 != 1) {
                Assertions.unreachable();
                return;
            }
            z2 = true;
        }
        // Ordinal 0 maps to layout direction 0, and ordinal 1 maps to 1.
        this.composeView.setLayoutDirection(z2 ? 1 : 0);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -1);
        }
        Window window3 = getWindow();
        if (window3 != null) {
            // SDK 30 and up gets soft-input mode 48; older levels get 16.
            window3.setSoftInputMode(Build.VERSION.SDK_INT >= 30 ? 48 : 16);
        }
    }

    /**
     * The content callback runs only when the base dialog reports the touch as handled, and the
     * base result is returned unchanged.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean zOnTouchEvent = super.onTouchEvent(event);
        if (zOnTouchEvent) {
            this.content.invoke();
        }
        return zOnTouchEvent;
    }
}
