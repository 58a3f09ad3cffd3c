/**
 * Builds slots that each carry a short code picked by a byte and a label, plus either an index and
 * depth or an id bound to a Registry. The static helpers walk Registry.slots, casting each element
 * to Slot, and change only the registry field of the slots they match, leaving the list itself
 * unchanged.
 */
public final class Slot {

    public short code;
    public String label;
    public int id;
    public Registry registry;
    public int depth;
    public int index;
    public boolean enabled;

    /**
     * This constructor leaves id at 0, enabled false and registry null.
     */
    public Slot(byte b, int idx, String s, int d) {
        // A byte from 0 to 6 selects one fixed code, and any other value leaves code at its
        // default of 0.
        switch (b) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        label = s;
        index = idx;
        depth = d;
    }

    public Slot(int i, byte b, String s, boolean enb) {
        id = i;
        enabled = enb;

        switch (b) {
            case 0:
                code = 647;
                break;
            case 1:
                code = 1182;
                break;
            case 2:
                code = 1181;
                break;
            case 3:
                code = 643;
                break;
            case 4:
                code = 645;
                break;
            case 5:
                code = 676;
                break;
            case 6:
                code = 1119;
                break;
        }
        label = s;
        // An id equal to the current registry's key reuses Registry.current() instead of looking
        // it up by id.
        if (i == Registry.current().key) {
            registry = Registry.current();
            return;
        }
        registry = Registry.getRegistry(i);
    }

    // Reloads the registry of every slot not bound to the current registry's key.
    public static void cleanup() {
        Slot slot;
        for (int i = 0; i < Registry.slots.size(); i++) {
            slot = (Slot) Registry.slots.elementAt(i);
            // Slots holding the current key keep whatever registry they already reference.
            if (slot.id != Registry.current().key)
                slot.registry = Registry.getRegistry(slot.id);
        }
    }

    /**
     * Because of the break, only the first slot with a matching id loses its registry, and the
     * slot stays in Registry.slots.
     */
    public static void removeById(int i) {
        Slot slot;
        for (int j = 0; j < Registry.slots.size(); j++) {
            slot = (Slot) Registry.slots.elementAt(j);
            if (slot.id == i) {
                slot.registry = null;
                break;
            }
        }
    }
}
