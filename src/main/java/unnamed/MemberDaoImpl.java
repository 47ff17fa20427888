/*
 * Implements MemberDao over a RoomDatabase. Watched reads are built with RoomFlowKt.t over the
 * members table. One-shot reads and deactivateMember go through vq.N with a query object. Entity
 * writes run inside DBUtil.performSuspending, using one insert adapter and two write adapters made
 * in the constructor. Write methods with no result pass a suspension marker back to the caller and
 * otherwise return Unit.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.MemberDao;
import com.drarito.data.local.entities.Member;

import java.util.List;

/**
 * Room access for the members table. Observed queries return Flow, and one-shot calls suspend.
 */
public final class MemberDaoImpl implements MemberDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter __insertAdapterOfMember;
    public final EntityWriteAdapter __deleteAdapterOfMember;
    public final EntityWriteAdapter __updateAdapterOfMember;

    public MemberDaoImpl(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        // The adapters are built once and shared by every write; the insert adapter serves both
        // insertMember and upsertAll.
        this.__insertAdapterOfMember = new EntityInsertAdapter(22);
        this.__deleteAdapterOfMember = new EntityWriteAdapter(11);
        this.__updateAdapterOfMember = new EntityWriteAdapter(12);
    }

    @Override
    public final Object deactivateMember(long id, Continuation continuation) {
        // Passes false then true, the same pair the performSuspending writes use, whereas the
        // one-shot reads pass true then false.
        Object o = vq.N(continuation, new ContributionQuery(15, id), database, false, true);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final Object deleteMember(Member member, Continuation continuation) {
        // isReadOnly is false and inTransaction is true, so the delete runs in a write
        // transaction; updateMember and upsertAll use the same settings.
        Object o = DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> { __deleteAdapterOfMember.handle(connection, member); return Unit.INSTANCE; }, continuation);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final Flow getActiveMemberCount() {
        // Every Flow here names only the members table and differs only in the query object
        // passed.
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(12));
    }

    @Override
    public final Flow getActiveMembers() {
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(14));
    }

    @Override
    public final Flow getAllMembers() {
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(11));
    }

    @Override
    public final Object getAllMembersOnce(Continuation continuation) {
        return vq.N(continuation, new RoomQueryFunction(13), database, true, false);
    }

    @Override
    public final Object getMaxId(Continuation continuation) {
        return vq.N(continuation, new RoomQueryFunction(15), database, true, false);
    }

    @Override
    public final Object getMemberByEmail(String email, long id, Continuation continuation) {
        // Email and phone lookups share MemberLookup and are told apart by its first argument, 1
        // for email and 0 for phone; both also receive the id.
        return vq.N(continuation, new MemberLookup(1, id, email), database, true, false);
    }

    @Override
    public final Object getMemberById(long id, Continuation continuation) {
        return vq.N(continuation, new ContributionQuery(14, id), database, true, false);
    }

    @Override
    public final Object getMemberByPhone(String phone, long id, Continuation continuation) {
        return vq.N(continuation, new MemberLookup(0, id, phone), database, true, false);
    }

    @Override
    public final Flow getMembersByRole(String role) {
        // A null role throws NullPointerException before any flow is built; searchMembers checks
        // its query the same way.
        role.getClass();
        return RoomFlowKt.t(database, false, new String[]{"members"}, new DbTask(role, 12));
    }

    /**
     * A suspension marker also passes through unchanged, and the lambda hands back the adapter's
     * insertAndReturnId result.
     */
    @Override
    public final Object insertMember(Member member, Continuation continuation) {
        // Unlike the other writes, insert returns the result of performSuspending unchanged.
        return DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> __insertAdapterOfMember.insertAndReturnId(connection, member), continuation);
    }

    @Override
    public final Flow searchMembers(String query) {
        query.getClass();
        return RoomFlowKt.t(database, false, new String[]{"members"}, new DbTask(query, 11));
    }

    @Override
    public final Object updateMember(Member member, Continuation continuation) {
        Object o = DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> { __updateAdapterOfMember.handle(connection, member); return Unit.INSTANCE; }, continuation);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final Object upsertAll(List members, Continuation continuation) {
        // The whole list is handed to a single performSuspending call.
        Object o = DBUtil.performSuspending(database, false, true, (SQLiteConnection connection) -> { __insertAdapterOfMember.insert(connection, (Iterable) members); return Unit.INSTANCE; }, continuation);
        // Because that call runs with inTransaction true, all rows of the list are written in one
        // transaction.
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }
}
