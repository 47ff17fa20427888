/*
 * One Disposable type whose cleanup is chosen by an integer kind, with target cast to whatever
 * that kind expects, so a target of the wrong type throws ClassCastException. Kinds 0 to 14 each
 * undo one registration or resource, such as a launcher callback, a dialog, a popup view, an
 * action mode, a set of jobs or a listener. Any other kind value resets an EditorState. Both
 * fields are final, so one instance always runs the same cleanup.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import com.royalgene.jengacircle.R;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposableAction implements Disposable {
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) this.target;
                Launcher launcher = launcherHolder.launcher;
                // An uninitialised launcher is reported through Assertions.fail instead of
                // removing anything from the registry.
                if (launcher == null) {
                    Assertions.fail("Launcher has not been initialized");
                } else {
                    launcher.registry.remove(launcher.callback);
                }
                break;
            case 1:
                ((CallbackHolder) this.target).onDispose.invoke();
                break;
            case 2:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                // The dialog is dismissed before its content is disposed; kind 13 follows the same
                // order.
                dialogHolder.dismiss();
                dialogHolder.content.dispose();
                break;
            case 3:
                PopupView popupView = (PopupView) this.target;
                popupView.disposeComposition();
                // Clears the lifecycle-owner tag, then detaches the view from its window manager
                // synchronously with removeViewImmediate.
                popupView.setTag(R.id.view_tree_lifecycle_owner, null);
                popupView.windowManager.removeViewImmediate(popupView);
                break;
            case 4:
                ActionModeHolder actionModeHolder = (ActionModeHolder) this.target;
                ActionController actionController = actionModeHolder.controller;
                CallbackInfo callbackInfo = actionController.pendingCallback;
                // Any pending callback is released before the controller reset; then the live
                // action mode is finished and the reference dropped, so a later dispose finds
                // nothing to finish.
                if (callbackInfo != null) {
                    callbackInfo.release();
                }
                actionController.reset();
                ActionMode actionMode = actionModeHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                actionModeHolder.actionMode = null;
                break;
            case 5:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so jobs added or removed
                // while cancelling cannot cause ConcurrentModificationException; kind 14 relies on
                // the same.
                for (Cancellable job : (CopyOnWriteArrayList<Cancellable>) ((JobRegistry) this.target).jobs) {
                    job.cancel();
                }
                break;
            case 6:
                Resource resource = (Resource) ((StateHolder) this.target).resourceState.getValue();
                if (resource != null) {
                    resource.close();
                }
                break;
            case 7:
                CancellableTask task = ((CancellableHolder) this.target).task;
                if (task != null) {
                    // Cancels with a null cause, and only when a task is present.
                    task.cancel(null);
                }
                break;
            case 8:
                ((SheetResultHandler) this.target).clear();
                break;
            case 9:
                AttachListener attachListener = (AttachListener) this.target;
                View view = attachListener.view;
                // The global-layout listener is removed only if it was registered, and the flag is
                // then cleared; the attach-state listener is removed in every case.
                if (attachListener.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(attachListener);
                    attachListener.listening = false;
                }
                view.removeOnAttachStateChangeListener(attachListener);
                break;
            case 10:
                ((ListenerHolder) this.target).listener = null;
                break;
            case 11:
                Owner owner = (Owner) this.target;
                RefCounter refCounter = owner.refCounter;
                if (refCounter != null) {
                    // The counter is marked inactive before the owner drops its reference to it.
                    refCounter.active = false;
                }
                owner.refCounter = null;
                break;
            case 12:
                ((FlagHolder) this.target).disposed = true;
                break;
            case 13:
                EdgeToEdgeDialog edgeToEdgeDialog = (EdgeToEdgeDialog) this.target;
                edgeToEdgeDialog.dismiss();
                edgeToEdgeDialog.content.dispose();
                break;
            case 14:
                for (Cancellable subscription : (CopyOnWriteArrayList<Cancellable>) ((SubscriptionHolder) this.target).subscriptions) {
                    subscription.cancel();
                }
                break;
            // Reached for kind 15 and for every value outside 0 to 14, negatives included.
            default:
                EditorState editorState = (EditorState) this.target;
                editorState.resetState();
                editorState.showing.setValue(Boolean.FALSE);
                break;
        }
    }
}
