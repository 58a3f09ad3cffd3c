import javax.microedition.lcdui.Graphics;

public final class StateMachine
{

private int x, y, speedX, speedY, frame, targetX, targetY, speed, phase;
    private static int[] STEPS =
        {
            4, 1, 4
        };
    public final void step()
    {
        if(phase > 0 && phase < 4)
        {
            x += speedX;
            y += speedY;
            // vertical speed grows each step, horizontal speed is damped towards the range -2..2
            speedY += 2;
            if(speedX < -2)
                speedX++;
            if(speedX > 2)
                speedX--;
            // speedY grows by 2 per step, so this fires only when it started even and at most 6,
            // e.g. -4 reaches 6 after five steps.
            if(speedY == 6)
            {
                // Both results leave the 1..3 range, so homing takes over from the next step.
                if(phase == 2)
                    phase = 0;
                else
                    phase = 4;
                speed = 11;
                // aim at the target position with the new speed
                speedX = Trig.cosScaled(Trig.angleTo(targetX - x, targetY - y),
                    speed);
                speedY = Trig.sinScaled(Trig.angleTo(targetX - x, targetY - y),
                    speed);
                return;
            }
        } else
        {
            // follow the first target, speeding up every step
            Node node = (Node) Registry.targets.elementAt(0);
            targetX = node.x;
            targetY = node.y - node.halfHeight;
            x += speedX;
            y += speedY;
            speed++;
            speedX = Trig.cosScaled(Trig.angleTo(targetX - x, targetY - y),
                speed);
            speedY = Trig.sinScaled(Trig.angleTo(targetX - x, targetY - y),
                speed);
            frame++;
            // frame cycles 0..3 only if it starts below STEPS[0].
            if(frame == STEPS[0])
                frame = 0;
            // removed once inside the target's bounds
            if(x < targetX + node.halfWidth && x > targetX - node.halfWidth && y < targetY + node.halfHeight && y > targetY - node.halfHeight)
            {
                Registry.projectiles.removeElement(this);
            }
        }
    }
    
   private int anchorX;
   private int anchorY;
   public int counter = 0;
   private int kind;
   private int step = 0;

   public StateMachine(int anchorX,
      int anchorY,
      int kind) {
         this.anchorX = anchorX;
         this.anchorY = anchorY;
         this.kind = kind;
      }

   // Kind 0 advances the frame every call; kinds 1 to 5 advance it every second call.
   public final void advance() {
      // Step starts at 0, so the first call only makes it odd and counter first rises on the
      // second call.
      if(kind == 1) {
         step++;
         if(step % 2 == 0) {
            counter++;
         }
      } else {
         if(kind == 0) {
            counter++;
         } else {
            // Any kind outside 0 to 5 never moves counter, and the draw method draws
            // nothing for it.
            if(kind == 2 || kind == 3 || kind == 4 || kind == 5) {
               step++;
               if(step % 2 == 0) {
                  counter++;
               }
            }
         }
      }
   }

   public final void advance(Renderer renderer) {
      if(kind == 0) {
         // The source offset grows with counter, and nothing here wraps counter back to 0.
         renderer.drawSprite(Sprites.tinyFrames,
                    0,
                    counter * 3, 3, 3, 0,
                    anchorX,
                    anchorY,
                    0);
      } else if(kind == 1) {
         renderer.drawSprite(Sprites.largeFrames,
                    0,
                    counter * 20, 20, 20, 0,
                    anchorX,
                    anchorY,
                    Graphics.HCENTER | Graphics.BOTTOM);
      } else if(kind == 2) {
         renderer.drawSprite(Sprites.wideFrames,
                    0,
                    counter * 15, 14, 15, 0,
                    anchorX + 20,
                    anchorY + 4, Graphics.TOP | Graphics.LEFT);
      } else if(kind == 3) {
         renderer.drawSprite(Sprites.smallFrames,
                    0,
                    counter << 3, 8, 8, 0,
                    anchorX + 20,
                    anchorY + 4, Graphics.TOP | Graphics.LEFT);
      } else if(kind == 4) {
         renderer.drawSprite(Sprites.smallAltFrames,
                    0,
                    counter << 3, 8, 8, 0,
                    anchorX + 20,
                    anchorY + 4, Graphics.TOP | Graphics.LEFT);
      } else if(kind == 5) {
         renderer.drawSprite(Sprites.mediumFrames,
                    0,
                    counter * 14, 14, 14, 0,
                    anchorX + 20,
                    anchorY + 4, Graphics.TOP | Graphics.LEFT);
      }
   }
}
