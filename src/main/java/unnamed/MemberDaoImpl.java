package unnamed;

import com.drarito.data.local.AppDatabase_Impl;
import com.drarito.data.local.dao.MemberDao;
import com.drarito.data.local.entities.Member;

import java.util.List;

/**
 * Room access for the members table. Observed queries return DataFlow, and one-shot calls suspend.
 */
public final class MemberDaoImpl implements MemberDao {
    public final qi2 database;
    public final h2 converter;
    public final EntityWriteAdapter insertAdapter;
    public final EntityWriteAdapter updateAdapter;

    public MemberDaoImpl(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.converter = new h2(22);
        this.insertAdapter = new EntityWriteAdapter(11);
        this.updateAdapter = new EntityWriteAdapter(12);
    }

    @Override
    public final Object deactivateMember(long id, d50 continuation) {
        // Every method that modifies data passes false, true to vq.N, and every read passes true,
        // false. Keep new methods on the matching pair.
        Object o = vq.N(continuation, new ContributionQuery(15, id), database, false, true);
        // The suspension marker is passed through. Otherwise the result is discarded and the unit
        // value returned.
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final Object deleteMember(Member member, d50 continuation) {
        Object o = vq.N(continuation, new an1(this, member, 0), database, false, true);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final DataFlow getActiveMemberCount() {
        // Watches the members table, so the flow emits again after any write to it.
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(12));
    }

    @Override
    public final DataFlow getActiveMembers() {
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(14));
    }

    @Override
    public final DataFlow getAllMembers() {
        return RoomFlowKt.t(database, false, new String[]{"members"}, new RoomQueryFunction(11));
    }

    @Override
    public final Object getAllMembersOnce(d50 continuation) {
        return vq.N(continuation, new RoomQueryFunction(13), database, true, false);
    }

    @Override
    public final Object getMaxId(d50 continuation) {
        return vq.N(continuation, new RoomQueryFunction(15), database, true, false);
    }

    @Override
    public final Object getMemberByEmail(String email, long id, d50 continuation) {
        // The id is passed to the lookup together with the email.
        return vq.N(continuation, new MemberLookup(1, id, email), database, true, false);
    }

    @Override
    public final Object getMemberById(long id, d50 continuation) {
        return vq.N(continuation, new ContributionQuery(14, id), database, true, false);
    }

    @Override
    public final Object getMemberByPhone(String phone, long id, d50 continuation) {
        // The id is passed to the lookup together with the phone.
        return vq.N(continuation, new MemberLookup(0, id, phone), database, true, false);
    }

    @Override
    public final DataFlow getMembersByRole(String role) {
        // A null role throws here, before any flow is built.
        role.getClass();
        return RoomFlowKt.t(database, false, new String[]{"members"}, new DbTask(role, 12));
    }

    @Override
    public final Object insertMember(Member member, d50 continuation) {
        // Unlike the other writes, insert returns the result of vq.N unchanged.
        return vq.N(continuation, new an1(this, member, 1), database, false, true);
    }

    @Override
    public final DataFlow searchMembers(String query) {
        // A null query throws here, before any flow is built.
        query.getClass();
        return RoomFlowKt.t(database, false, new String[]{"members"}, new DbTask(query, 11));
    }

    @Override
    public final Object updateMember(Member member, d50 continuation) {
        Object o = vq.N(continuation, new an1(this, member, 2), database, false, true);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }

    @Override
    public final Object upsertAll(List members, d50 continuation) {
        // The whole list is handed to a single vq.N call.
        Object o = vq.N(continuation, new SwitchContinuation(this, 9, members), database, false, true);
        if (o == t70.COROUTINE_SUSPENDED) {
            return o;
        }
        return pc3.a;
    }
}
