/*
 * Parcelable mutable state cell built on a chain of snapshot records that starts at head. Reads
 * resolve a record through TaskRegistry.readable, and writes obtain a writable record under the
 * registry lock and then report the write. The policy decides when a write is skipped and when a
 * conflicting change is accepted during a merge.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, lv2 {
   public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();
   public final nv2 policy;
   public mv2 head;

   public ParcelableMutableState(Object value, nv2 policy) {
      this.policy = policy;
      yu2 snapshot = TaskRegistry.currentSnapshot();
      // The first record is tagged with the current snapshot's id. Unless that snapshot is an ey0,
      // a second record with id 1 holding the same value is chained behind it.
      mv2 record = new mv2(snapshot.g(), value);
      if (!(snapshot instanceof ey0)) {
         record.b = new mv2(1L, value);
      }

      this.head = record;
   }

   @Override
   public by2 a() {
      return this.head;
   }

   @Override
   public by2 b(by2 previous, by2 current, by2 applied) {
      mv2 previousRecord = (mv2) previous;
      mv2 currentRecord = (mv2) current;
      mv2 appliedRecord = (mv2) applied;
      // Merging keeps the current record only when the policy judges the current and applied
      // values equivalent. Otherwise it returns null.
      if (this.policy.d(currentRecord.c, appliedRecord.c)) {
         return current;
      }

      return null;
   }

   @Override
   public void c(by2 value) {
      this.head = (mv2) value;
   }

   @Override
   public nv2 d() {
      return this.policy;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public Object getValue() {
      return ((mv2) TaskRegistry.readable(this.head, this)).c;
   }

   @Override
   public void setValue(Object value) {
      mv2 current = (mv2) TaskRegistry.firstRecord(this.head);
      // A value the policy deems equivalent to the first record's value is dropped, so no record
      // changes and no write is reported.
      if (!this.policy.d(current.c, value)) {
         mv2 head = this.head;
         yu2 snapshot;
         synchronized (TaskRegistry.lock) {
            snapshot = TaskRegistry.currentSnapshot();
            ((mv2) TaskRegistry.writableRecord(head, this, snapshot, current)).c = value;
         }

         // The write is reported after the lock is released, using the snapshot captured inside
         // it.
         TaskRegistry.notifyWrite(snapshot, this);
      }
   }

   @Override
   public String toString() {
      return "MutableState(value=" + ((mv2) TaskRegistry.firstRecord(this.head)).c + ")@" + this.hashCode();
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeValue(this.getValue());
      int type;
      // The value is written first, then a policy code: 0, 1 or 2 for the three known policies.
      // Any other policy calls gm0.q and returns before writing a code.
      if (ObjectEquality.areEqual(this.policy, ToggleOffValue.NEVER_EQUAL_POLICY)) {
         type = 0;
      } else if (ObjectEquality.areEqual(this.policy, SyncManagerHolder.STRUCTURAL_POLICY)) {
         type = 1;
      } else {
         if (!ObjectEquality.areEqual(this.policy, ToggleOffValue.REFERENTIAL_POLICY)) {
            gm0.q("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
         }

         type = 2;
      }

      parcel.writeInt(type);
   }
}
