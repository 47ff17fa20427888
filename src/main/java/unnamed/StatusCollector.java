package unnamed;

/**
 * Coroutine body taking a scope and a continuation. When run, it launches two child coroutines in
 * the scope it receives, both with v70.UNDISPATCHED: a z60 over the view model and repository,
 * then an e over the view model and flow. It returns pc3.a right after both launches.
 */
public final class StatusCollector extends v03 implements hx0 {
   public Object scope;
   public final t92 viewModel;
   public final p43 repository;
   public final q53 flow;

   public StatusCollector(t92 viewModel, p43 repository, q53 flow, d50 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.repository = repository;
      this.flow = flow;
   }

   @Override
   public final d50 create(Object scope, d50 continuation) {
      p43 repository = this.repository;
      q53 flow = this.flow;
      StatusCollector collector = new StatusCollector(this.viewModel, repository, flow, continuation);
      // Each run gets a fresh instance holding its own scope, which invokeSuspend then reads back.
      collector.scope = scope;
      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      StatusCollector collector = (StatusCollector)create((s70)scope, (d50)continuation);
      pc3 unit = pc3.a;
      // invokeSuspend's return value is dropped, and invoke gives pc3.a.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // kp1.L is applied to the incoming result before any launch.
      kp1.L(result);
      s70 scope = (s70)this.scope;
      p43 repository = this.repository;
      t92 viewModel = this.viewModel;
      z60 firstBlock = new z60(viewModel, repository, null, 0);
      v70 start = v70.UNDISPATCHED;
      oi3.w(scope, null, start, firstBlock, 1);
      q53 flow = this.flow;
      oi3.w(scope, null, start, new e(viewModel, flow, null, 17), 1);
      return pc3.a;
   }
}
