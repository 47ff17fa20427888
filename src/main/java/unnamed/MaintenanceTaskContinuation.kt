/*
 * Runs one of two jobs chosen by taskType, casting owner to the matching view model; any other
 * taskType does nothing.
 */
package unnamed

internal suspend fun maintenanceTask(taskType: Int, owner: Any, param: Long) {
    when (taskType) {
        0 -> {
            val vm = owner as ActivityLogViewModel
            vm.activityLogDao.deleteOlderThan(param)
        }
        1 -> {
            val vm = owner as ExitViewModel
            val member = vm.memberRepository.memberDao.getMemberById(param)
            // A member id with no stored member leaves the selection unchanged.
            if (member != null) {
                vm.selectMember(member)
            }
        }
    }
}
