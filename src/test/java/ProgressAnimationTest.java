/*
 * Tests how ProgressAnimation fills its icon square as time passes, flashes while active, stops
 * once time runs out, and takes the global frame overrides.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;

public class ProgressAnimationTest {
    private final ProgressAnimation animation = new ProgressAnimation();
    private Image screen;

    @Before
    public void setUp() {
        Host.start();
        screen = Image.createImage(40, 40);
        // Each test starts with a blank 18 by 18 icon, halfway through a 1000 ms run, since
        // startTime is 500 ms ago.
        animation.icon = new ActionIcon();
        animation.icon.image = Image.createImage(18, 18);
        animation.duration = 1000;
        animation.startTime = System.currentTimeMillis() - 500;
    }

    @Test
    public void halfTheTimeFillsTheLowerNineRowsOfTheSquare() {
        GameClock.ticks = 3;
        animation.draw(20, 20, new DrawCanvas(screen.getGraphics()));
        // The square of side 18 centred on 20, 20 spans rows 11 to 28. Half done fills its lower
        // nine rows, 20 to 28, so rows 19 and 29 stay white.
        assertEquals(0xFFFFFF, Host.pixel(screen, 20, 19));
        assertEquals(0x333333, Host.pixel(screen, 20, 20));
        assertEquals(0xFFFFFF, Host.pixel(screen, 20, 29));
        assertTrue(animation.isRunning());
    }

    @Test
    public void anActiveAnimationFlashesWithTheTicks() {
        animation.active = true;
        GameClock.ticks = 3;
        animation.draw(20, 20, new DrawCanvas(screen.getGraphics()));
        // At tick 3 an active animation draws 0x444444 instead of 0x333333.
        assertEquals(0x444444, Host.pixel(screen, 20, 20));
    }

    @Test
    public void onceTimeIsUpDrawOnlyClearsActive() {
        animation.active = true;
        // 1500 ms have now passed, beyond the 1000 ms duration.
        animation.startTime -= 1000;
        assertFalse(animation.isRunning());
        animation.draw(20, 20, new DrawCanvas(screen.getGraphics()));
        assertFalse(animation.active);
        assertEquals(0xFFFFFF, Host.pixel(screen, 20, 20));
    }

    @Test
    public void aSetOverrideReplacesEveryAnimationsFrameValue() {
        animation.baseFrameNumber = 1;
        FrameOverrides.forcedFrameNumber = 7;
        assertEquals(1, animation.frameNumber());
        FrameOverrides.forceFrameNumber = true;
        assertEquals(7, animation.frameNumber());
        // FrameOverrides is static, so the flag is put back for other tests.
        FrameOverrides.forceFrameNumber = false;
    }
}
