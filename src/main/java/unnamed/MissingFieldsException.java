/*
 * Serialization error that records the names of the fields absent for a type. The first
 * constructor writes the message, naming the field alone when the list has one entry and printing
 * the whole list otherwise. The second takes a ready message and a cause.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldsException extends SerialFormatException {
    public final List<String> missingFields;

    public MissingFieldsException(ArrayList arrayList, String str) {
        super(arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + str + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + str + "', but they were missing", null);
        this.missingFields = arrayList;
    }

    public MissingFieldsException(List list, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = list;
    }
}
