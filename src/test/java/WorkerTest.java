/*
 * Runs Worker against shared static state. Each test fills Pool.entities through the unit helper,
 * sets Registry.entityId, runs one Worker, and then reads Board's position and, in some tests,
 * Entity's origin.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class WorkerTest {
    /**
     * Adds the unit to the shared pool and returns it, so a test can still set its coordinates
     * afterwards.
     */
    private static Unit unit(boolean alive, int health, int level) {
        Unit unit = new Unit();
        unit.alive = alive;
        unit.health = health;
        unit.level = level;
        Pool.entities.addElement(unit);
        return unit;
    }

    @Before
    public void setUp() {
        // All of this state is static, so it is cleared and reset before each test to keep earlier
        // units and positions out.
        Pool.entities.removeAllElements();
        Registry.slots.removeAllElements();
        Entity.moveTo(0, 0);
        Board.getInstance().update(0, 0);
    }

    @Test
    public void triesEveryIdButTheSkippedOneAndMovesToAFarUnit() {
        unit(true, 0, 1);
        unit(true, 5, 0);
        for (int i = 2; i < 13; i++) unit(false, 5, 1);
        Unit far = unit(false, 5, 1);
        far.x = 23;
        far.y = -3;
        Registry.entityId = 29;
        new Worker().run();
        assertEquals(28, Board.getInstance().x);
        assertEquals(-1, Board.getInstance().y);
        assertEquals(23, Entity.origin().x);
        assertEquals(-3, Entity.origin().y);
    }

    @Test
    public void stopsOnTheFirstLiveUnitAndStaysWhenNear() {
        for (int i = 0; i < 13; i++) unit(false, 5, 1);
        Unit near = unit(true, 1, 1);
        near.x = 22;
        near.y = -22;
        Registry.entityId = 0;
        new Worker().run();
        assertEquals(15, Board.getInstance().x);
        assertEquals(0, Entity.origin().x);
    }

    @Test
    public void skipsTheRegistryEntityId() {
        for (int i = 0; i < 14; i++) unit(true, 1, 1);
        Registry.entityId = 15;
        new Worker().run();
        assertEquals(0, Board.getInstance().x);
    }
}
