/*
 * Prepares the app's process-wide state and its UI when this activity is created. The constructor
 * registers a launcher for the notification permission, because the registry refuses registrations
 * once the lifecycle has reached STARTED. onCreate first gets the shared AppDatabase. It then
 * restores any saved API session into ApiClient, creates the SyncManager singleton and hands the
 * activity-log DAO to ActivityLogHolder. These static fields are shared with the rest of the app
 * and are filled only while empty, except the DAO. Finally it asks for the permission, starts
 * three coroutines, turns on edge-to-edge drawing and installs a ComposeView as the content view.
 */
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

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.KSerializer;

import unnamed.ActivityCoroutineLambda;
import unnamed.ActivityLogHolder;
import unnamed.ColorKt;
import unnamed.CursorUtil;
import unnamed.TextRangeUtils;
import unnamed.ContentComposable2;
import unnamed.CoroutineBuildersKt;
import unnamed.CoroutineLambda;
import unnamed.DatabaseProvider2;
import unnamed.LifecycleState;
import unnamed.PermissionResultCallback;
import unnamed.SizeModifiers;
import unnamed.SyncManager;
import unnamed.SyncManagerHolder;
import unnamed.WrapContentParams;

public final class MainActivity extends ComponentActivity {

    /**
     * Assigned in the constructor and launched in onCreate to ask for POST_NOTIFICATIONS; the
     * grant result goes to the PermissionResultCallback given at registration.
     */
    public final ActivityResultLauncher permissionLauncher;
    // ComponentActivity keeps its own counter private; this one numbers the launchers registered here.
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public static final int INITIAL_VALUE = 0;

    public MainActivity() {
        // Registers the permission request launcher before the activity is started
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        PermissionResultCallback callback = new PermissionResultCallback(29);
        ActivityResultRegistry registry = getActivityResultRegistry();
        // Field initializers run before this body, so the counter already exists here; the first
        // launcher of an instance gets the key "activity_rq#0", and getAndIncrement leaves the
        // counter at 1 for any later one.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        Lifecycle lifecycle = getLifecycle();
        // At construction the lifecycle is still INITIALIZED, so this check passes; moving the
        // registration into onStart or later would reach the throw.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this
                    + " is attempting to register while current state is " + lifecycle.getCurrentState()
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        // A controller already stored under this key is reused so its earlier observers stay
        // attached; otherwise a new one is bound to this activity's lifecycle.
        // The launcher holds the same key and contract that were registered above, so results come
        // back to this observer.
        permissionLauncher = registry.register(key, this, contract, callback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The database comes from the application context, so the instance is not tied to this
        // activity; both the SyncManager and the activity-log DAO below are taken from it.
        DatabaseProvider2 provider = AppDatabase.Companion;
        Context applicationContext = getApplicationContext();
        AppDatabase db = provider.getInstance(applicationContext);
        ApiClient apiClient = ApiClient.INSTANCE;
        Context sessionContext = getApplicationContext();
        // Restores the stored API session once per process
        if (ApiClient.prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE. prefs is set before the stored value is read, so a
            // later onCreate in the same process skips this block even when no session was stored.
            SharedPreferences sharedPreferences = sessionContext.getApplicationContext()
                    .getSharedPreferences("jengacircle_session", 0);
            ApiClient.prefs = sharedPreferences;
            // A missing "session" entry leaves the session null without any decoding.
            String string = sharedPreferences.getString("session", null);
            ApiSession session;
            if (string != null) {
                Object result;
                // Any error while decoding the stored JSON is caught and turned into a
                // Result.Failure, so a bad entry leaves ApiClient without a session instead of
                // failing onCreate.
                try {
                    result = (ApiSession) apiClient.getJson().decodeFromString((KSerializer) ApiSession.Companion.serializer(), string);
                } catch (Throwable error) {
                    result = new Result.Failure(error);
                }
                session = (ApiSession) (result instanceof Result.Failure ? null : result);
            } else {
                session = null;
            }
            ApiClient.session = session;
        }
        SyncManagerHolder holder = SyncManagerHolder.INSTANCE;
        // Double-checked creation: the outer test avoids taking the lock once the manager exists,
        // and the inner test under the holder's lock stops two threads that both saw null from
        // each building one; later calls keep the first manager and its database.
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
        // Unlike the session and the SyncManager, the DAO is overwritten on every onCreate with
        // one taken from the database obtained above.
        ActivityLogHolder.dao = dao;
        logContext.getApplicationContext();

        int sdk = Build.VERSION.SDK_INT;
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; 0 is PackageManager.PERMISSION_GRANTED, so the request is made only when the
        // permission is not yet granted.
        if (sdk >= 33 &&
            ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        // All three coroutines run in the activity's lifecycle scope, so they are cancelled when
        // the activity is destroyed and launched afresh by the next onCreate.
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

        // A mutable boolean holder, false at first, passed to the third coroutine, which can read
        // and change it while it runs.
        final Ref.BooleanRef networkState = new Ref.BooleanRef();
        CoroutineBuildersKt.launch(
            ColorKt.getLifecycleScope(this),
            null,
            null,
            new CoroutineLambda(this, networkState, null, 29),
            3
        );

        // The status bar gets transparent scrims in both light and dark mode, while the navigation
        // bar uses the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        int scrim = EdgeToEdge.getDefaultLightScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(scrim, EdgeToEdge.getDefaultDarkScrim());
        View decor = getWindow().getDecorView();
        Window window = getWindow();
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        ContentComposable2 content = new ContentComposable2(this, 0);
        // The content is wrapped as a tracked composable lambda and handed to the ComposeView
        // below.
        Function2 composed = ComposableLambdaKt.composableLambdaInstance(-961445991, true, content);

        ViewGroup.LayoutParams layoutParams = WrapContentParams.wrapContentParams;
        View androidViewById = getWindow().getDecorView().findViewById(
            android.R.id.content
        );

        // getChildAt(0) returns null for an empty content frame, and the instanceof test then
        // yields null as well; a ComposeView already in place is kept, and only its content is
        // swapped.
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
            // A ComposeView looks up its lifecycle, ViewModel store and saved-state registry
            // through the view tree, and composition fails when no lifecycle owner is found; each
            // tag is set to this activity only when no owner is present, so an owner set elsewhere
            // is kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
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
