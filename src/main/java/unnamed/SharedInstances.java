package unnamed;

/**
 * Static singletons created once at class load: two SyncManagerHolders, a RoomLock and a
 * DefaultHolder.
 */
public final class SharedInstances {
	public static final SyncManagerHolder primarySpacing = new SyncManagerHolder(28);
	public static final SyncManagerHolder secondarySpacing = new SyncManagerHolder(29);
	public static final RoomLock defaultLock = new RoomLock(0);
	public static final DefaultHolder defaultHolder = new DefaultHolder();
}
