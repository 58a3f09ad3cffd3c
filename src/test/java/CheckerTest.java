/*
 * Tests whether Checker accepts a start and an end against the static bounds and entry list in
 * config.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class CheckerTest {
    @Before
    public void setUp() {
        // These are statics that persist between tests, so the bounds, the entries and
        // Checker.match are set afresh each time.
        config.minStart = 10;
        config.startSlack = 5;
        config.minEnd = 100;
        config.endSlack = 10;
        config.entries.removeAllElements();
        Checker.match = null;
    }

    private static void entry(int tag, int code) {
        Entry e = new Entry();
        e.tag = tag;
        e.code = code;
        config.entries.addElement(e);
    }

    @Test
    public void limitsAreInclusiveWithThirtyMoreOnTheEnd() {
        // The start is valid from 10 to 15, which is minStart plus startSlack. The end is valid
        // from 100 to 140, which is 30 more than minEnd plus endSlack.
        assertTrue(new Checker(10, 100).isValid());
        assertTrue(new Checker(15, 140).isValid());
        assertFalse(new Checker(9, 100).isValid());
        assertFalse(new Checker(16, 100).isValid());
        assertFalse(new Checker(10, 99).isValid());
        assertFalse(new Checker(10, 141).isValid());
    }

    @Test
    public void theLastEntryTagged202RefusesWithCode8() {
        // With two entries tagged 202, the later having code 8, the check fails; a single 202
        // entry with code 7 passes.
        entry(202, 7);
        entry(202, 8);
        entry(201, 7);
        assertFalse(new Checker(10, 100).isValid());
        config.entries.removeAllElements();
        entry(202, 7);
        assertTrue(new Checker(10, 100).isValid());
    }
}
