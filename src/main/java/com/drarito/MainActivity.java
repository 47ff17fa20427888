package com.drarito;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.drarito.data.local.AppDatabase;
import com.drarito.data.local.dao.ActivityLogDao;
import com.drarito.data.remote.ApiClient;
import com.drarito.data.remote.ApiSession;
import com.royalgene.jengacircle.R;

import java.util.HashMap;

import kotlinx.serialization.KSerializer;

import unnamed.ActivityCoroutineLambda;
import unnamed.ActivityLogHolder;
import unnamed.ActivityResultLauncher;
import unnamed.ActivityResultRegistry;
import unnamed.BankIcons;
import unnamed.ColorKt;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambda;
import unnamed.ComposeView;
import unnamed.ContentLambda;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineIntrinsics;
import unnamed.CoroutineLambda;
import unnamed.CursorUtil;
import unnamed.DatabaseProvider;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeStyler;
import unnamed.EdgeToEdgeStylerApi26;
import unnamed.EdgeToEdgeStylerBase;
import unnamed.FailureResult;
import unnamed.LifecycleController;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.NetworkState;
import unnamed.PermissionResultCallback;
import unnamed.RegistryObserver;
import unnamed.SizeModifiers;
import unnamed.SyncManager;
import unnamed.SyncManagerHolder;
import unnamed.TextRangeUtils;
import unnamed.WindowBarStyle;
import unnamed.WindowConstants;
import unnamed.WrapContentParams;

public final class MainActivity extends ComponentActivityBase {

    public final ActivityResultLauncher permissionLauncher;
    public static final int INITIAL_VALUE = 0;

    /**
     * Registration has to happen in the constructor because the check below rejects it once the
     * lifecycle has reached STARTED.
     */
    public MainActivity() {
        // Registers the permission request launcher before the activity is started
        SizeModifiers contract = new SizeModifiers(1);
        PermissionResultCallback callback = new PermissionResultCallback(29);
        ActivityResultRegistry registry = this.activityResultRegistry;
        // Each launcher gets a unique registry key from an incrementing counter, so two launchers
        // in one activity never collide.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        HashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later throws, because a result that was delivered while the
        // activity was away could otherwise be missed.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        // A controller already stored under this key is reused so its earlier observers stay
        // attached; otherwise a new one is bound to this activity's lifecycle.
        LifecycleController controller = (LifecycleController) containers.get(key);
        if (controller == null) {
            controller = new LifecycleController(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(registry, key, callback, contract);
        controller.lifecycle.addObserver(observer);
        controller.observers.add(observer);
        containers.put(key, controller);
        // The launcher holds the same key and contract that were registered above, so results come
        // back to this observer.
        permissionLauncher = new ActivityResultLauncher(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DatabaseProvider provider = AppDatabase.Companion;
        Context applicationContext = getApplicationContext();
        AppDatabase db = provider.getInstance(applicationContext);
        ApiClient apiClient = ApiClient.INSTANCE;
        Context sessionContext = getApplicationContext();
        // Restores the stored API session once per process
        if (ApiClient.prefs == null) {
            SharedPreferences sharedPreferences = sessionContext.getApplicationContext()
                    .getSharedPreferences("jengacircle_session", 0);
            ApiClient.prefs = sharedPreferences;
            // A missing "session" entry leaves the session null.
            String string = sharedPreferences.getString("session", null);
            ApiSession session;
            if (string != null) {
                Object result;
                try {
                    result = (ApiSession) ApiClient.json.decodeFromString(string, (KSerializer) ApiSession.Companion.serializer());
                } catch (Throwable error) {
                    result = new FailureResult(error);
                }
                session = (ApiSession) (result instanceof FailureResult ? null : result);
            } else {
                session = null;
            }
            ApiClient.session = session;
        }
        SyncManagerHolder holder = SyncManagerHolder.INSTANCE;
        // Double-checked creation under the holder's lock means only one SyncManager is ever
        // built, even when two threads race here.
        if (SyncManagerHolder.syncManager == null) {
            synchronized (holder) {
                if (SyncManagerHolder.syncManager == null) {
                    SyncManagerHolder.syncManager = new SyncManager(db);
                }
            }
        }
        ActivityLogDao previousDao = ActivityLogHolder.dao;
        ActivityLogDao dao = db.activityLogDao();
        Context logContext = getApplicationContext();
        // The log DAO is replaced on every onCreate with the one from the current database
        // instance.
        ActivityLogHolder.dao = dao;
        logContext.getApplicationContext();

        int sdk = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // request.
        if (sdk >= 33 &&
            CoroutineIntrinsics.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        CoroutineBuildersKt.launch(
            ColorKt.getLifecycleScope(this),
            null,
            null,
            new CoroutineLambda(28, null, this),
            3
        );
        CoroutineBuildersKt.launch(
            ColorKt.getLifecycleScope(this),
            null,
            null,
            new ActivityCoroutineLambda(this, null, 1),
            3
        );

        final NetworkState networkState = new NetworkState();
        CoroutineBuildersKt.launch(
            ColorKt.getLifecycleScope(this),
            null,
            null,
            new CoroutineLambda(this, networkState, null, 29),
            3
        );

        WindowBarStyle statusBarStyle = new WindowBarStyle();
        WindowBarStyle navigationBarStyle = new WindowBarStyle();
        int scrim = WindowConstants.defaultScrim;
        View decor = getWindow().getDecorView();
        // The styler is chosen by API level: one for 29 and above, one for 26 to 28, and a base
        // one below 26.
        EdgeToEdgeImpl styler = sdk >= 29
            ? new EdgeToEdgeStyler()
            : (sdk >= 26 ? new EdgeToEdgeStylerApi26() : new EdgeToEdgeStylerBase());
        Window window = getWindow();
        styler.apply(statusBarStyle, navigationBarStyle, window, decor, false, false);

        ContentLambda content = new ContentLambda(this, 0);
        ComposableLambda composed = new ComposableLambda(true, -961445991, content);

        ViewGroup.LayoutParams layoutParams = WrapContentParams.defaultParams;
        View androidViewById = getWindow().getDecorView().findViewById(
            android.R.id.content
        );

        // When the content root already holds a ComposeView, for example after recreation, its
        // content is swapped in place instead of adding a second view.
        View existing = ((ViewGroup) androidViewById).getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composed);
        } else {
            ComposeView view = new ComposeView(this);
            view.setParentCompositionContext(null);
            view.setContent(composed);
            View decorView = getWindow().getDecorView();
            // The lifecycle, ViewModel store and saved-state owners are set on the decor view only
            // when missing, so a ComposeView can resolve them from the view tree.
            if (BankIcons.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (CursorUtil.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (TextRangeUtils.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(view, layoutParams);
        }
    }

}
