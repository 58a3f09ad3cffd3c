/*
 * Tests Registry's entry lookup, and how Slot maps bytes to codes and binds to a registry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class RegistryTest {
    @Test
    public void processedEntriesAreFoundByTheirKey() {
        Entry e = new Entry();
        e.key = 3;
        // process files the entry under its key; a key never processed looks up as null.
        Registry.process(e);
        assertSame(e, Registry.lookup((short) 3));
        assertNull(Registry.lookup((short) 4));
    }

    @Test
    public void bothSlotFormsMapBytesToTheSameCodes() {
        int[] codes = {647, 1182, 1181, 643, 645, 676, 1119, 0};
        // The first constructor takes the byte as its first argument and the second as its second;
        // byte b gives codes[b] either way.
        for (byte b = 0; b < codes.length; b++) {
            assertEquals(codes[b], new Slot(b, 0, "s", 0).code);
            assertEquals(codes[b], new Slot(7, b, "s", true).code);
        }
    }

    @Test
    public void slotsShareTheCurrentRegistryOrTheOneKeptUnderTheirId() {
        // A slot whose id equals the current registry's key shares that registry. Any other id
        // gets the registry that getRegistry keeps for it, whose key is that id.
        Slot own = new Slot(Registry.current().key, (byte) 0, "own", true);
        Slot other = new Slot(5, (byte) 0, "other", true);
        assertSame(Registry.current(), own.registry);
        assertSame(Registry.getRegistry(5), other.registry);
        assertNotSame(Registry.current(), other.registry);
        assertEquals(5, other.registry.key);
    }

    @Test
    public void removeByIdClearsTheFirstAndRefreshReloadsAllButTheCurrentKey() {
        Registry.slots.removeAllElements();
        Slot own = new Slot(Registry.current().key, (byte) 0, "own", true);
        Slot first = new Slot(5, (byte) 0, "a", true);
        Slot second = new Slot(5, (byte) 0, "b", true);
        Registry.slots.addElement(own);
        Registry.slots.addElement(first);
        Registry.slots.addElement(second);
        // removeById clears only the first slot with id 5. refresh then fills that slot again but
        // skips own, whose id is the current key.
        Slot.removeById(5);
        assertNull(first.registry);
        assertSame(Registry.getRegistry(5), second.registry);
        own.registry = null;
        Registry.refresh();
        assertSame(Registry.getRegistry(5), first.registry);
        assertNull(own.registry);
    }
}
