/*
 * Applies one of four operations chosen by c: variant 0 makes a value by invoking an rw0 and
 * stores it at the position context.c finds for an n7, variant 1 reads a stored value back into
 * the sink, and variants 2 and 3 replace a value via context.K, registering a new fg2 with
 * trackContext and releasing the old one. Operands come from reader, objects by d and ints by c.
 */
package unnamed;

public final class g02 extends y02 {
	/**
	 * The second constructor value matches how many reader.d slots a variant reads: 2 for variants
	 * 0 and 2, 1 for variants 1 and 3.
	 */
	public static final g02 d = new g02(1, 2, 0);
	public static final g02 e = new g02(1, 1, 1);
	public static final g02 f = new g02(1, 2, 2);
	public static final g02 g = new g02(1, 1, 3);

	public final int c;

	public g02(int marginStart, int marginEnd, int variant) {
		super(marginStart, marginEnd);
		this.c = variant;
	}

	@Override
	public final void a(lw reader, nh sink, yt2 context, dg2 trackContext, z02 callback) {
		switch (this.c) {
			case 0: {
				Object persisted = ((rw0) reader.d(0)).invoke();

				n7 info = (n7) reader.d(1);
				int slot = reader.c(0);

				info.getClass();
				context.U(context.c(info), persisted);

				sink.f(slot, persisted);
				sink.d(persisted);
				break;
			}

			case 1: {
				n7 info = (n7) reader.d(0);
				int i = reader.c(0);
				sink.s();

				info.getClass();
				sink.c(i, context.D(context.c(info)));
				break;
			}
			case 2: {
				Object newValue = reader.d(0);
				n7 info = (n7) reader.d(1);
				int i = reader.c(0);
				if (newValue instanceof fg2 trackable) {
					trackContext.e.b(trackable);
					trackContext.d.a(trackable);
				}
				Object oldValue = context.K(context.c(info), i, newValue);
				if (oldValue instanceof fg2 trackable) {
					trackContext.e(trackable);
				} else if (oldValue instanceof ke2 scopeUpdate) {
					scopeUpdate.c();
				}
				break;
			}
			default: {
				Object input = reader.d(0);
				int i = reader.c(0);
				if (input instanceof fg2 input1) {
					trackContext.e.b(input1);
					trackContext.d.a(input1);
				}
				// Same as case 2, except the position is context.t rather than one found from an
				// n7.
				Object oldValue = context.K(context.t, i, input);
				if (oldValue instanceof fg2 trackable) {
					trackContext.e(trackable);
				} else if (oldValue instanceof ke2 scopeUpdate) {
					scopeUpdate.c();
				}
				break;
			}
		}
	}

	@Override
	public n7 b(lw reader) {
		switch (this.c) {
			case 0:
				return (n7) reader.d(1);
			case 1:
				return (n7) reader.d(0);
			default:
				return super.b(reader);
		}
	}
}
