/*
 * A single Function1 that handles several callbacks, picked by caseIndex. Each case reads the two
 * captured objects, firstArg and secondArg, together with the argument passed to invoke. Some
 * cases insert rows through a DAO insert adapter on a connection. Some add items to a
 * LazyListScope for a feed, a platform screen or a member card. One case reads a picked file from
 * a Uri and starts an import. Each case except the unmatched platform mode returns Unit, and any
 * throwable goes out unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.drarito.ui.screens.platform.PlatformOverview;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.sqlite.SQLiteConnection;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SwitchContinuation implements Function1 {
    /**
     * Selects the branch in invoke; a value with no matching case throws IllegalStateException.
     */
    public final int caseIndex;
    /**
     * Object captured first; its type depends on caseIndex, e.g. a DAO, a Context or a UI state.
     */
    public final Object firstArg;
    /**
     * Object captured second, such as the rows to insert, an action callback or the importer.
     */
    public final Object secondArg;

    /**
     * The constructor takes the first captured object before the case index, while the fields keep
     * them in a different order.
     */
    public SwitchContinuation(Object obj, int i, Object obj2) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.firstArg;
        Object obj3 = this.secondArg;
        try {
            int i = 0;
            switch (this.caseIndex) {
                // Hands the Iterable in secondArg to the member insert adapter on the connection
                // passed to invoke.
                case 9:
                    ((MemberDaoImpl) obj2).__insertAdapterOfMember.insert((SQLiteConnection) obj, (Iterable) obj3);
                    return UnitValue.INSTANCE;
                // Same pattern, with the List going to the writer's entity adapter on the database
                // passed to invoke.
                case 12:
                    ((ListWriter) obj2).entityAdapter.insertAll((SqlDatabase) obj, (List) obj3);
                    return UnitValue.INSTANCE;
                case 13:
                    ((MonthlyContributionDaoImpl) obj2).__insertAdapterOfMonthlyContribution.insert((SQLiteConnection) obj, (Iterable) obj3);
                    return UnitValue.INSTANCE;
                case 18:
                    FeedPage listHolder = (FeedPage) obj2;
                    Function1 function1 = (Function1) obj3;
                    LazyListScope lazyScope = (LazyListScope) obj;
                    List list4 = listHolder.items;
                    // One lazy row per feed item; the renderer gets the list and the Function1
                    // from secondArg.
                    lazyScope.items(list4.size(), new ItemBuilder(new ValueFormatter(23), 23, list4), new ItemProvider(15, list4), new ComposableBlock(true, 802480018, new MemberListItemRenderer(list4, function1, 5)));
                    return UnitValue.INSTANCE;
                case 23:
                    PlatformState platformState = (PlatformState) obj2;
                    PlatformActions platformActions = (PlatformActions) obj3;
                    LazyListScope platformScope = (LazyListScope) obj;
                    // The screen mode's ordinal picks the content: 0 overview, 1, 2 and 4 a single
                    // tab block, 3 the entries list; any other value returns null.
                    int ordinal = platformState.mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                    LazyScope.addItem(platformScope, new ComposableBlock(true, 1720501606, new PlatformTabContent(platformState, platformActions, 4)));
                                } else {
                                    List entries = platformState.entries;
                                    // A null entries list adds nothing for this mode.
                                    if (entries != null) {
                                        if (entries.isEmpty()) {
                                            // A placeholder row appears only for an empty list;
                                            // the items call still runs afterwards.
                                            LazyScope.addItem(platformScope, PlatformScreenContent.noEntriesItem);
                                        }
                                        platformScope.items(entries.size(), new ItemBuilder(new ListBuilder(0), 29, entries), new ItemProvider(20, entries), new ComposableBlock(true, 802480018, new EntryRow(4, entries)));
                                    }
                                }
                            } else {
                                LazyScope.addItem(platformScope, new ComposableBlock(true, 713431848, new PlatformTabContent(platformState, platformActions, 3)));
                            }
                        } else {
                            LazyScope.addItem(platformScope, new ComposableBlock(true, -1937586679, new PlatformTabContent(platformState, platformActions, 2)));
                        }
                    } else {
                        PlatformOverview overview = platformState.overview;
                        // A null overview leaves the list empty; otherwise it gives a header
                        // block, then a main section and an other section, each with its own
                        // header, an empty placeholder when needed, and one row per item.
                        if (overview != null) {
                            List otherItems = overview.otherItems;
                            List mainItems = overview.mainItems;
                            LazyScope.addItem(platformScope, new ComposableBlock(true, 153658206, new ComposeLambdaDispatch(14, overview)));
                            LazyScope.addItem(platformScope, PlatformScreenContent.mainHeader);
                            if (mainItems.isEmpty()) {
                                LazyScope.addItem(platformScope, PlatformScreenContent.mainEmptyItem);
                            }
                            platformScope.items(mainItems.size(), new ItemBuilder(new ValueFormatter(27), 27, mainItems), new ItemProvider(18, mainItems), new ComposableBlock(true, 802480018, new OverviewRow(mainItems, platformActions, 0)));
                            LazyScope.addItem(platformScope, PlatformScreenContent.otherHeader);
                            if (otherItems.isEmpty()) {
                                LazyScope.addItem(platformScope, PlatformScreenContent.otherEmptyItem);
                            }
                            platformScope.items(otherItems.size(), new ItemBuilder(new ValueFormatter(28), 28, otherItems), new ItemProvider(19, otherItems), new ComposableBlock(true, 802480018, new OverviewRow(otherItems, platformActions, 1)));
                        }
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    Context context = (Context) obj2;
                    Importer importer = (Importer) obj3;
                    Uri uri = (Uri) obj;
                    // A null Uri means nothing was picked, so nothing happens.
                    if (uri != null) {
                        // Asks the content resolver for just the display name column of the picked
                        // document.
                        Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        String str;
                        if (query != null) {
                            try {
                                if (query.moveToFirst()) {
                                    str = query.getString(0);
                                } else {
                                    str = null;
                                }
                            } catch (Throwable th4) {
                                try {
                                    throw th4;
                                } finally {
                                    // Closes the cursor whatever happened, then lets the original
                                    // throwable go on.
                                    CloseableKt.closeFinally(query, th4);
                                }
                            }
                            query.close();
                            if (str == null) {
                                // The name falls back to "statement.csv" when the cursor is null,
                                // has no row, or holds a null name.
                                str = "statement.csv";
                            }
                        } else {
                            str = "statement.csv";
                        }
                        Object result;
                        try {
                            InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                            if (openInputStream != null) {
                                try {
                                    // The buffer starts at 8192 bytes, or at the stream's
                                    // available() count if that is larger.
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                                    byte[] bArr = new byte[8192];
                                    int read = openInputStream.read(bArr);
                                    // Reads 8192-byte chunks until read returns a negative value
                                    // at end of stream.
                                    while (true) {
                                        int i14 = read;
                                        if (i14 < 0) {
                                            break;
                                        }
                                        byteArrayOutputStream.write(bArr, 0, i14);
                                        read = openInputStream.read(bArr);
                                    }
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    byteArray.getClass();
                                    result = ByteDecoder.decode(byteArray);
                                } catch (Throwable th7) {
                                    try {
                                        throw th7;
                                    } catch (Throwable th8) {
                                        // Closes the stream on failure; the outer catch turns the
                                        // throwable into a Result.Failure.
                                        CloseableKt.closeFinally(openInputStream, th7);
                                        throw th8;
                                    }
                                }
                                openInputStream.close();
                            } else {
                                result = null;
                            }
                        } catch (Throwable th10) {
                            // Any failure to open, read or decode is caught here rather than
                            // thrown from invoke.
                            result = new Result.Failure(th10);
                        }
                        // A failed result and a null stream both give null content, so they get
                        // the same "Couldn't read" message.
                        String content = (String) (result instanceof Result.Failure ? null : result);
                        if (content != null && !StringFunctions.isBlank(content)) {
                            // The limit counts decoded characters, not bytes: content of 5,000,001
                            // characters is refused.
                            if (content.length() > 5000000) {
                                ((MemberListState) importer).showError("That file is too large (5 MB at most).");
                            } else if (!StringFunctions.take(4, content).equals("%PDF") && !StringFunctions.take(2, content).equals("PK")) {
                                MemberListState memberListState = (MemberListState) importer;
                                MutableStateFlow uiState = memberListState.uiState;
                                Object value;
                                // Compare-and-set loop: retries until no other update came between
                                // read and write, so the new ImportedFile with name and content is
                                // set without losing a concurrent change.
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        MemberCardState.copyWith((MemberCardState) value, null, null, null, false, false, null,
                                        new ImportedFile(str, content, null), null, null, null, 959))) {}
                                // The import job runs in a coroutine on the state holder's scope
                                // and gets the same name and content just stored.
                                CoroutineLauncher.launch(SizeModifiers.scopeOf(memberListState), null, null, new ImportJob(memberListState, str, content, null), 3);
                            } else {
                                ((MemberListState) importer).showError("Save the statement as CSV first. PDF and Excel files aren't supported yet.");
                            }
                        } else {
                            ((MemberListState) importer).showError("Couldn't read that file.");
                        }
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    MemberCardState memberCardState = (MemberCardState) obj2;
                    Importer importer2 = (Importer) obj3;
                    LazyListScope lazyScope2 = (LazyListScope) obj;
                    LazyScope.addItem(lazyScope2, new ComposableBlock(true, -356565918, new CardAction(memberCardState, importer2, 2)));
                    List list5 = memberCardState.entries;
                    // The loading row shows whenever isLoading is set, whatever the entries hold.
                    if (memberCardState.isLoading) {
                        LazyScope.addItem(lazyScope2, IconSet.loadingItem);
                    }
                    LazyScope.addItem(lazyScope2, new ComposableBlock(true, -2037675175, new CardAction(memberCardState, importer2, 3)));
                    // Once loaded with no entries it shows the empty row; before loading with no
                    // entries it shows a different placeholder block; otherwise one row per entry.
                    if (!memberCardState.hasLoaded || !list5.isEmpty()) {
                        if (list5.isEmpty()) {
                            LazyScope.addItem(lazyScope2, new ComposableBlock(true, -60183037, new ComposeLambdaDispatch(15, memberCardState)));
                        } else {
                            lazyScope2.items(list5.size(), new EntryListAdapter(new ListBuilder(6), 0, list5), new ItemProvider(21, list5), new ComposableBlock(true, 802480018, new CsrListItemContent(list5, memberCardState, importer2, 5)));
                        }
                    } else {
                        LazyScope.addItem(lazyScope2, IconSet.emptyItem);
                    }
                    return UnitValue.INSTANCE;
                default:
                    // Reached for any caseIndex not listed above.
                    throw new IllegalStateException("SwitchContinuation " + this.caseIndex);
            }
        } catch (Throwable th11) {
            throw rethrow(th11);
        }
    }

    /**
     * Same unchecked pass-through of any throwable as in the string helpers.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
