/*
 * Parses a delimited text table into parallel static arrays, one slot per entry, XOR-decoding the
 * text first when it has no ':'. It then serializes those arrays into bytes passed to DataStore. A
 * load method must run before the public arrays hold data, and each call replaces all five arrays.
 * Each entry needs at least four fields, in order: key, string, int and byte.
 */
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public final class DataTable {
    public static int[] intValues;
    public static String[] stringValues;
    /**
     * Filled with the identity order 0..n-1 at load and left out of the bytes that writeTable
     * produces.
     */
    public static int[] orderIndex;
    private static String[] keys;
    public static byte[] byteValues;

    private static String rawTable = decode(
            ""
    );

    public static boolean load() {
        String decodedTable;
        // A table without ':' is still encoded
        String table = (decodedTable = rawTable.trim()).indexOf(':') == -1 ?
                decode(decodedTable) :
                decodedTable;
        String delimiter = new String(new char[]{});
        String rawEntries[] = split(table, delimiter, 0);
        if (rawEntries.length == 0) {
            return false;
        }

        keys = new String[rawEntries.length];
        stringValues = new String[rawEntries.length];
        intValues = new int[rawEntries.length];
        byteValues = new byte[rawEntries.length];
        orderIndex = new int[rawEntries.length];

        for(int i = 0; i < rawEntries.length; ++i) {
            String parts[] = split(rawEntries[i].trim(), new String(new char[]{}), 0);

            keys[i] = parts[0];
            stringValues[i] = parts[1];
            // Integer.parseInt and Byte.parseByte throw NumberFormatException on bad text, and
            // Byte.parseByte also does so outside -128..127. An entry with fewer than four fields
            // throws ArrayIndexOutOfBoundsException. Either failure leaves the arrays partly
            // filled.
            intValues[i] = Integer.parseInt(parts[2]);
            byteValues[i] = Byte.parseByte(parts[3]);
            orderIndex[i] = i;
        }

        // A write failure is only printed inside writeTable, so load still returns true.
        writeTable();
        return true;
    }

    public static boolean loadLenient() {
        String decodedTable;
        // Repeats the parsing in load without the empty-entry check.
        String table = (decodedTable = rawTable.trim()).indexOf(':') == -1 ?
                decode(decodedTable) :
                decodedTable;
        String delimiter = new String(new char[]{});
        String rawEntries[] = split(table, delimiter, 0);

        keys = new String[rawEntries.length];
        stringValues = new String[rawEntries.length];
        intValues = new int[rawEntries.length];
        byteValues = new byte[rawEntries.length];
        orderIndex = new int[rawEntries.length];

        for(int i = 0; i < rawEntries.length; ++i) {
            String parts[] = split(rawEntries[i].trim(), new String(new char[]{}), 0);

            keys[i] = parts[0];
            stringValues[i] = parts[1];
            intValues[i] = Integer.parseInt(parts[2]);
            byteValues[i] = Byte.parseByte(parts[3]);
            orderIndex[i] = i;
        }

        writeTable();
        return true;
    }

    /**
     * XORs each char code with 75, so applying it twice restores the input; for example 'A' (65)
     * becomes char 10, and 10 becomes 65 again.
     */
    private static String decode(String encoded) {
        StringBuffer decoded = new StringBuffer();
        for (int i = 0; i < encoded.length(); ++i)
            decoded.append((char) ((int) encoded.charAt(i) ^ 75));
        return decoded.toString();
    }

    /**
     * Finds the first delimiter and recurses on the remainder at index+1; the deepest call
     * allocates the array once the count is known, and each level fills its own slot. With
     * delimiter ";", "a;b;" yields ["a","b",""], so trailing empty fields are kept and at least
     * one element is returned.
     */
    private static String[] split(String string, String delimiter, int index) {
        int position;
        String parts[];
        if ((position = string.indexOf(delimiter)) >= 0) {
            parts = split(string.substring(position + delimiter.length()), delimiter, index + 1);
        } else {
            parts = new String[index + 1];
            position = string.length();
        }
        parts[index] = string.substring(0, position);
        return parts;
    }

    private static void writeTable() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        try {
            int length = stringValues.length;
            // Layout is the entry count, then for each entry a UTF key, a UTF string, an int and
            // one byte.
            dos.writeInt(length);
            for (int i = 0; i < length; ++i) {
                dos.writeUTF(keys[i]);
                dos.writeUTF(stringValues[i]);
                dos.writeInt(intValues[i]);
                dos.writeByte(byteValues[i]);
            }
            dos.flush();
            baos.flush();
            DataStore.write("", baos.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
