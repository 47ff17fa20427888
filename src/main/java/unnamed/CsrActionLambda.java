package unnamed;

import com.drarito.data.local.entities.CSRRecord;

/**
 * The selector chooses which repository write is run on the database for the record.
 */
public final class CsrActionLambda implements Function1 {
    public final int selector;
    public final CSRRecord record;
    public final CsrPhotoRepository repository;

    public CsrActionLambda(CsrPhotoRepository csrPhotoRepository, CSRRecord cSRRecord, int i) {
        this.selector = i;
        this.repository = csrPhotoRepository;
        this.record = cSRRecord;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                Database database = (Database) obj;
                database.getClass();
                this.repository.recordWriter.write(database, this.record);
                return Unit.INSTANCE;
            case 1:
                Database database2 = (Database) obj;
                database2.getClass();
                // This is the only action that returns the upload's result; the others return
                // Unit.
                return this.repository.uploader.upload(database2, this.record);
            default:
                Database database3 = (Database) obj;
                database3.getClass();
                this.repository.photoWriter.write(database3, this.record);
                return Unit.INSTANCE;
        }
    }
}
