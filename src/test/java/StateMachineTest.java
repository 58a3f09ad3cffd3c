/*
 * Tests how StateMachine's counter steps for each kind, where each kind draws its frame, and how a
 * projectile homes on a Registry target.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;
import org.junit.Test;

public class StateMachineTest {
    @Test
    public void kindZeroAdvancesEveryCallKindsOneToFiveEverySecondOthersNever() {
        // The counter after two advance calls, indexed by kind.
        int[] after2 = {2, 1, 1, 1, 1, 1, 0};
        for (int kind = 0; kind < after2.length; kind++) {
            StateMachine effect = new StateMachine(0, 0, kind);
            effect.advance();
            effect.advance();
            assertEquals(after2[kind], effect.counter);
        }
    }

    // Each kind draws its blank frame at its own place on a black screen; kind 6 draws nothing.
    @Test
    public void eachKindDrawsItsFrameAtItsPlace() {
        Host.start();
        int[][] white = {{10, 10}, {10, 5}, {30, 14}, {30, 14}, {30, 14}, {30, 14}};
        for (int kind = 0; kind <= 6; kind++) {
            Image screen = Image.createImage(60, 60);
            // fillRect uses the default colour, black, so the blank white frames show against it.
            screen.getGraphics().fillRect(0, 0, 60, 60);
            new StateMachine(10, 10, kind).advance(new Renderer(screen.getGraphics()));
            // Nothing is drawn at 9, 11, just left of x 10.
            assertEquals(0, Host.pixel(screen, 9, 11));
            if (kind < 6) {
                // Each entry of white is a pixel that kind's frame covers.
                assertEquals(0xFFFFFF, Host.pixel(screen, white[kind][0], white[kind][1]));
            } else {
                assertEquals(0, Host.pixel(screen, 10, 10));
            }
        }
    }

    @Test
    public void aProjectileHomesOnTheFirstTargetAndIsRemovedOnHit() {
        Node node = new Node();
        node.x = 100;
        node.y = 60;
        node.halfHeight = 10;
        node.halfWidth = 10;
        // Registry's lists are static, so the targets are reset first.
        Registry.targets.removeAllElements();
        Registry.targets.addElement(node);
        StateMachine projectile = new StateMachine(0, 0, 0);
        Registry.projectiles.addElement(projectile);
        // One step does not reach the node, whose bottom middle is at 100, 60 with half sizes of
        // 10.
        projectile.step();
        assertTrue(Registry.projectiles.contains(projectile));
        // Within 20 more steps the projectile hits and is removed from projectiles.
        for (int i = 0; i < 20 && Registry.projectiles.contains(projectile); i++) {
            projectile.step();
        }
        assertFalse(Registry.projectiles.contains(projectile));
    }
}
