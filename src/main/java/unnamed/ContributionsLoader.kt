/*
 * Builds member-contribution rows for a view model and merges several flows into one combined
 * emission. ContributionsLoader looks up each contribution's member through the member DAO, one
 * suspend call per item in list order, then replaces the contributions list in the state flow.
 * combineLatestValues launches one collector per flow in the receiver scope and funnels their
 * values through a channel. Once every flow has produced at least one value, it calls transform
 * with the latest value of each.
 */
package unnamed

import com.drarito.data.local.entities.MonthlyContribution
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

public suspend fun ContributionsLoader(graph: ContributionsViewModel, items: List<MonthlyContribution>) {
  val rows = items.map { item ->
    val member = graph.memberDao.getMemberById(item.memberId)
    MemberContribution(
      member = member,
      contribution = item,
    )
  }
  graph.state.update {
    it.copy(contributions = rows)
  }
}

internal suspend fun <R, T> CoroutineScope.combineLatestValues(
  collector: FlowCollector<R>,
  flows: Array<out Flow<T>>,
  arrayFactory: () -> Array<T?>?,
  transform: suspend FlowCollector<R>.(Array<T>) -> Unit,
) {
  val size = flows.size
  if (size == 0) return
  var remaining = size
  val latest = arrayOfNulls<Any?>(size)
  latest.fill(UNINITIALIZED, 0, size)
  val updates = Channel<IndexedValue<T>>(size)
  val openFlows = AtomicInteger(size)
  for (index in 0 until size) {
    launch {
      try {
        flows[index].collect { value -> updates.send(IndexedValue(index, value)) }
      } finally {
        // The last collector to finish closes the channel, which ends the outer loop below.
        if (openFlows.decrementAndGet() == 0) updates.close()
      }
    }
  }
  // Each index is taken at most once per epoch, so one batch never overwrites its own values
  val lastEpoch = ByteArray(size)
  var epoch: Byte = 0
  while (true) {
    epoch = (epoch + 1).toByte()
    var update = updates.receiveCatching().getOrNull() ?: break
    while (true) {
      val index = update.index
      val previous = latest[index]
      latest[index] = update.value
      if (previous === UNINITIALIZED) remaining--
      if (lastEpoch[index] == epoch) break
      lastEpoch[index] = epoch
      // Drains already-queued updates without suspending, so a burst is applied as one batch
      // before transform runs.
      update = updates.tryReceive().getOrNull() ?: break
    }
    // With three flows, remaining reaches 0 only after indices 0, 1 and 2 each deliver a first
    // value; repeated values from one index do not count.
    if (remaining == 0) {
      val results = arrayFactory()
      if (results == null) {
        @Suppress("UNCHECKED_CAST")
        collector.transform(latest as Array<T>)
      } else {
        @Suppress("UNCHECKED_CAST")
        (latest as Array<T?>).copyInto(results)
        @Suppress("UNCHECKED_CAST")
        collector.transform(results as Array<T>)
      }
    }
  }
}
