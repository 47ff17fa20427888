package unnamed

import com.drarito.data.local.entities.ActivityLog
import com.drarito.data.local.entities.AppSetting
import com.drarito.data.local.entities.AppUser
import com.drarito.data.local.entities.CSRPhoto
import com.drarito.data.local.entities.CSRRecord
import com.drarito.data.local.entities.ExitConfig
import com.drarito.data.local.entities.Expense
import com.drarito.data.local.entities.Fine
import com.drarito.data.local.entities.Member
import com.drarito.data.local.entities.MemberExit
import com.drarito.data.local.entities.MoneyMarketStatement
import com.drarito.data.local.entities.MonthlyContribution
import com.drarito.data.local.entities.SpecialContribution
import com.drarito.data.local.entities.SpecialFunction

/** Every synced table as the server sent it; [com.drarito.data.local.dao.CacheDao.replaceAll] puts it in place of the local rows. */
data class CacheSnapshot(
    val members: List<Member>,
    val monthlyContributions: List<MonthlyContribution>,
    val specialFunctions: List<SpecialFunction>,
    val specialContributions: List<SpecialContribution>,
    val exitConfigs: List<ExitConfig>,
    val memberExits: List<MemberExit>,
    val expenses: List<Expense>,
    val fines: List<Fine>,
    val csrRecords: List<CSRRecord>,
    val csrPhotos: List<CSRPhoto>,
    val moneyMarketStatements: List<MoneyMarketStatement>,
    val appSettings: List<AppSetting>,
    val activityLogs: List<ActivityLog>,
    val users: List<AppUser>,
)
