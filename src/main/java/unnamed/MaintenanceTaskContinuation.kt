package unnamed

/**
 * Dispatches on taskType; owner is cast to the type each branch expects, so a mismatched owner
 * throws ClassCastException.
 */
private suspend fun maintenanceTask(taskType: Int, owner: Any, param: Long) {
    when (taskType) {
        0 -> {
            val vm = owner as ActivityLogViewModel
            vm.activityLogDao.deleteOlderThan(param)
        }
        1 -> {
            val vm = owner as ExitViewModel
            val member = vm.memberRepository.memberDao.getMemberById(param)
            if (member != null) {
                vm.selectMember(member)
            }
        }
        2 -> {
            val animatable = owner as OffsetAnimatable
            animatable.animateTo(PackedOffset(param), AnimationSpecs.defaultSpec)
        }
        else -> {
            // Wait in two steps; the last 8 ms are awaited separately
            kotlinx.coroutines.delay(param - 8)
            // The two delays together last param milliseconds, for example 100 gives 92 then 8.
            kotlinx.coroutines.delay(8)
            // Resume the owner's pending continuation with a timeout failure
            (owner as TaskOwner).continuation?.resumeWith(Result.failure(DelayTimeoutException(param)))
        }
    }
}
