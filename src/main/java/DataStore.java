import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public final class DataStore {
    // Keeps data as the one record of the record store name, made if missing.
    public static void write(String name, byte[] data) throws RecordStoreException {
        RecordStore store = RecordStore.openRecordStore(name, true);
        try {
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }
}
