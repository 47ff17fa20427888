/*
 * Immutable record of one captured view event: an id, a timestamp, a lifecycle event type and an
 * optional structure snapshot. Equality and hashing cover all four fields, so two instances built
 * from the same values compare equal and hash alike in sets and maps.
 */
package unnamed;

public final class ContentCaptureEvent {
   public final int id;
   public final long timestamp;
   public final ViewLifecycleEvent type;
   public final StructureCompat structureCompat;

   public ContentCaptureEvent(int id, long timestamp, ViewLifecycleEvent type, StructureCompat structureCompat) {
      this.id = id;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference is equal at once; otherwise the other object must be this class, and id,
      // timestamp, type (compared by reference) and structure snapshot must all match.
      if (this != other) {
         boolean equal = false;
         if (other instanceof ContentCaptureEvent) {
            ContentCaptureEvent event = (ContentCaptureEvent)other;
            if (this.id == event.id) {
               if (this.timestamp == event.timestamp) {
                  if (this.type == event.type) {
                     equal = ObjectEquality.areEqual(this.structureCompat, event.structureCompat);
                  }
               }
            }
         }

         return equal;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with multiplier 31, as equals compares them. A null
      // structureCompat adds 0, but type must be non-null because its hashCode is called directly.
      int result = Integer.hashCode(this.id) * 31;
      result = HashHelper.combine(this.timestamp, result, 31);
      result = (this.type.hashCode() + result) * 31;
      int structureHash = 0;
      StructureCompat structure = this.structureCompat;
      if (structure != null) {
         structureHash = structure.hashCode();
      }

      return result + structureHash;
   }

   @Override
   public String toString() {
      return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }
}
