/*
 * Exercises the Room database that AppDatabase builds, with a fresh singleton per test: open takes
 * it from getInstance, and close both closes it and clears INSTANCE. Every check goes through the
 * DAOs: the schema version, member uniqueness on phone and email, paid-only totals, unpaid fine
 * counts, contributions removed with their member, CacheDao.replaceAll as one transaction, and
 * settings keyed by name. The member and paid helpers build entities with defaults for every other
 * column.
 */
package com.drarito.data.local

import android.database.sqlite.SQLiteConstraintException
import com.drarito.data.local.entities.AppSetting
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MonthlyContribution
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.CacheSnapshot

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())
    }

    @After
    fun close() {
        db.close()
        // Without this, getInstance would return the closed database to the next test.
        AppDatabase.INSTANCE = null
    }

    private fun member(name: String, phone: String, email: String) = Member(name = name, phone = phone, email = email)

    /**
     * Splits each total 75/25: 3200.0 gives 2400.0 savings and 800.0 csr.
     */
    private fun paid(memberId: Long, month: Int, year: Int, total: Double) =
        MonthlyContribution(memberId = memberId, month = month, year = year, totalAmount = total,
            savingsAmount = total * 0.75, csrAmount = total * 0.25, isPaid = true)

    @Test
    fun opensOnceAtVersion11AndTheSchemaValidates() = runBlocking {
        // getInstance hands back the existing singleton rather than building a second database.
        assertSame(db, AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()))
        // The first query opens the file, which runs createAllTables and validateSchema.
        assertEquals(0, db.memberDao().getActiveMemberCount().first())
        // The open helper's version confirms the file was created at schema version 11.
        assertEquals(11, db.openHelper.readableDatabase.version)
    }

    @Test
    fun memberCrudKeepsPhoneAndEmailUnique() = runBlocking {
        // Inserts are INSERT OR REPLACE, so the form checks these lookups first; updates abort.
        val dao = db.memberDao()
        val annId = dao.insertMember(member("Ann", "0700000001", "ann@example.com"))
        val bobId = dao.insertMember(member("Bob", "0700000002", "bob@example.com"))
        assertEquals("Ann", dao.getMemberById(annId)!!.name)

        // The lookups that guard the form skip the member being edited and empty values.
        assertEquals(annId, dao.getMemberByPhone("0700000001", bobId)!!.id)
        assertNull(dao.getMemberByPhone("0700000001", annId))
        assertEquals(bobId, dao.getMemberByEmail("bob@example.com", annId)!!.id)

        try {
            // The update aborts on the unique phone constraint, so the second member keeps its own
            // phone.
            dao.updateMember(dao.getMemberById(bobId)!!.copy(phone = "0700000001"))
            fail("a second member with the same phone was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        try {
            dao.updateMember(dao.getMemberById(bobId)!!.copy(email = "ann@example.com"))
            fail("a second member with the same email was stored")
        } catch (expected: SQLiteConstraintException) {
        }

        // A change to a non-unique column goes through.
        dao.updateMember(dao.getMemberById(bobId)!!.copy(name = "Robert"))
        assertEquals("Robert", dao.getMemberById(bobId)!!.name)
        // Deactivation only hides the member from getActiveMembers; getAllMembersOnce still
        // returns it, as the last assertion shows.
        dao.deactivateMember(bobId)
        assertEquals(listOf("Ann"), dao.getActiveMembers().first().map { it.name })

        dao.deleteMember(dao.getMemberById(annId)!!)
        assertNull(dao.getMemberById(annId))
        assertEquals(listOf("Robert"), dao.getAllMembersOnce().map { it.name })
    }

    @Test
    fun totalsCountOnlyPaidContributionsOfTheMonthOrYear() = runBlocking {
        val annId = db.memberDao().insertMember(member("Ann", "0700000001", "ann@example.com"))
        val dao = db.monthlyContributionDao()
        dao.insertContribution(paid(annId, 1, 2025, 3200.0))
        dao.insertContribution(paid(annId, 2, 2025, 3000.0))
        dao.insertContribution(paid(annId, 1, 2024, 1000.0))
        dao.insertContribution(paid(annId, 2, 2025, 500.0).copy(isPaid = false, status = "PENDING"))

        // Month 1 of 2025 has one paid row of 3200.0; the 2024 row shares the month but not the
        // year.
        assertEquals(3200.0, dao.getTotalCollectedByMonth(1, 2025).first()!!, 0.0)
        // 3200.0 + 3000.0 paid in 2025 gives 6200.0; the unpaid 500.0 row and the 2024 row are
        // left out.
        assertEquals(6200.0, dao.getTotalCollectedByYear(2025).first()!!, 0.0)
        // A month with no rows gives null rather than zero, as SQL SUM over no rows is null.
        assertNull(dao.getTotalCollectedByMonth(3, 2025).first())
        // Only the unpaid PENDING row of February counts.
        assertEquals(1, dao.getUnpaidCountForMonth(2, 2025).first())
        // The same PENDING row is the only one awaiting approval.
        assertEquals(1, dao.getPendingApprovalCount().first())
    }

    @Test
    fun unpaidFineCountLeavesOutPaidFines() = runBlocking {
        val annId = db.memberDao().insertMember(member("Ann", "0700000001", "ann@example.com"))
        val dao = db.fineDao()
        dao.insertFine(Fine(memberId = annId, amount = 200.0))
        val paidId = dao.insertFine(Fine(memberId = annId, amount = 300.0))
        dao.insertFine(Fine(memberId = annId, amount = 50.0, isPaid = true))
        // Two of the three fines start unpaid: 200.0 and 300.0.
        assertEquals(2, dao.getUnpaidFineCount().first())

        // Marking the 300.0 fine paid leaves only the 200.0 one, which is also the member's unpaid
        // amount.
        dao.updateFine(dao.getAllOnce().single { it.id == paidId }.copy(isPaid = true))
        assertEquals(1, dao.getUnpaidFineCount().first())
        assertEquals(200.0, dao.getUnpaidFineAmountForMember(annId).first()!!, 0.0)
    }

    @Test
    fun deletingAMemberDeletesItsContributions() = runBlocking {
        val annId = db.memberDao().insertMember(member("Ann", "0700000001", "ann@example.com"))
        val bobId = db.memberDao().insertMember(member("Bob", "0700000002", "bob@example.com"))
        val dao = db.monthlyContributionDao()
        dao.insertContribution(paid(annId, 1, 2025, 3200.0))
        dao.insertContribution(paid(bobId, 1, 2025, 3200.0))

        // The member's contributions go with it through the foreign key; the other member's row
        // stays.
        db.memberDao().deleteMember(db.memberDao().getMemberById(annId)!!)

        assertEquals(listOf(bobId), dao.getAllOnce().map { it.memberId })
        assertTrue(dao.getContributionsForMember(annId).first().isEmpty())
    }

    /**
     * Only members and contributions are filled; the snapshot's twelve other lists are empty.
     */
    private fun snapshot(members: List<Member>, contributions: List<MonthlyContribution>) =
        CacheSnapshot(members, contributions, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())

    @Test
    fun replaceAllSwapsTheWholeCacheOrNothing() = runBlocking {
        val annId = db.memberDao().insertMember(member("Ann", "0700000001", "ann@example.com"))
        db.monthlyContributionDao().insertContribution(paid(annId, 1, 2025, 3200.0))
        val cache = db.cacheDao()

        val cara = member("Cara", "0700000003", "cara@example.com").copy(id = 7)
        // replaceAll keeps the ids it is given, member 7 and contribution 9, instead of assigning
        // new ones.
        cache.replaceAll(snapshot(listOf(cara), listOf(paid(7, 2, 2025, 100.0).copy(id = 9))))
        assertEquals(listOf(cara), db.memberDao().getAllMembersOnce())
        assertEquals(listOf(9L), db.monthlyContributionDao().getAllOnce().map { it.id })

        // A contribution of a member the snapshot lacks fails its foreign key after the tables
        // were cleared and Dan was inserted: the whole replace rolls back.
        val dan = member("Dan", "0700000004", "dan@example.com")
        try {
            // Member 99 is not in this snapshot.
            cache.replaceAll(snapshot(listOf(dan), listOf(paid(99, 2, 2025, 100.0))))
            fail("a contribution of an unknown member was stored")
        } catch (expected: SQLiteConstraintException) {
        }
        // After the rollback the tables hold exactly what the previous replace stored.
        assertEquals(listOf(cara), db.memberDao().getAllMembersOnce())
        assertEquals(listOf(9L), db.monthlyContributionDao().getAllOnce().map { it.id })
    }

    @Test
    fun aSettingIsReplacedByKey() = runBlocking {
        val dao = db.settingsDao()
        // Upserting the same key overwrites the value rather than adding a row.
        dao.upsert(AppSetting("group_name", "Umoja"))
        dao.upsert(AppSetting("group_name", "Umoja Savers"))
        assertEquals("Umoja Savers", dao.getValue("group_name"))
        // A key that was never stored reads as null.
        assertNull(dao.getValue("currency_symbol"))
    }
}
