public final class StateMachine
{

private int stateA, stateB, stateC, stateD, stateE, stateF, stateH, stateG, stateI;
    private static int[] STEPS =
        {
            4, 1, 4
        };
    public final void step()
    {
        if(stateI > 0 && stateI < 4)
        {
            stateA += stateC;
            stateB += stateD;
            // vertical speed grows each step, horizontal speed is damped towards the range -2..2
            stateD += 2;
            if(stateC < -2)
                stateC++;
            if(stateC > 2)
                stateC--;
            // stateD grows by 2 per step, so this fires only when it started even and at most 6,
            // e.g. -4 reaches 6 after five steps.
            if(stateD == 6)
            {
                // Both results leave the 1..3 range, so homing takes over from the next step.
                if(stateI == 2)
                    stateI = 0;
                else
                    stateI = 4;
                stateG = 11;
                // aim at the target position with the new speed
                stateC = Trig.cosScaled(Trig.angleTo(stateF - stateA, stateH - stateB),
                    stateG);
                stateD = Trig.sinScaled(Trig.angleTo(stateF - stateA, stateH - stateB),
                    stateG);
                return;
            }
        } else
        {
            // follow the first target, speeding up every step
            Node node = (Node) Registry.targets.elementAt(0);
            stateF = node.value;
            stateH = node.weight - node.offset;
            stateA += stateC;
            stateB += stateD;
            stateG++;
            stateC = Trig.cosScaled(Trig.angleTo(stateF - stateA, stateH - stateB),
                stateG);
            stateD = Trig.sinScaled(Trig.angleTo(stateF - stateA, stateH - stateB),
                stateG);
            stateE++;
            // stateE cycles 0..3 only if it starts below STEPS[0].
            if(stateE == STEPS[0])
                stateE = 0;
            // removed once inside the target's bounds
            if(stateA < stateF + node.total && stateA > stateF - node.total && stateB < stateH + node.offset && stateB > stateH - node.offset)
            {
                Registry.projectiles.removeElement(this);
            }
        }
    }
    
   private int first;
   private int second;
   public int counter = 0;
   private int third;
   private int step = 0;

   public StateMachine(int i,
      int j,
      int k) {
         first = i;
         second = j;
         third = k;
      }

   // State 0 advances the frame every call; states 1 to 5 advance it every second call.
   public final void advance() {
      // Step starts at 0, so the first call only makes it odd and counter first rises on the
      // second call.
      if(third == 1) {
         step++;
         if(step % 2 == 0) {
            counter++;
         }
      } else {
         if(third == 0) {
            counter++;
         } else {
            // Any value of third outside 0 to 5 never moves counter, and the draw method draws
            // nothing for it.
            if(third == 2 || third == 3 || third == 4 || third == 5) {
               step++;
               if(step % 2 == 0) {
                  counter++;
               }
            }
         }
      }
   }

   public final void advance(Renderer renderer) {
      if(third == 0) {
         // The source offset grows with counter, and nothing here wraps counter back to 0.
         renderer.drawSprite(Sprites.tinyFrames,
                    0,
                    counter * 3, 3, 3, 0,
                    first,
                    second,
                    0);
      } else if(third == 1) {
         renderer.drawSprite(Sprites.largeFrames,
                    0,
                    counter * 20, 20, 20, 0,
                    first,
                    second,
                    33);
      } else if(third == 2) {
         renderer.drawSprite(Sprites.wideFrames,
                    0,
                    counter * 15, 14, 15, 0,
                    first + 20,
                    second + 4, 20);
      } else if(third == 3) {
         renderer.drawSprite(Sprites.smallFrames,
                    0,
                    counter << 3, 8, 8, 0,
                    first + 20,
                    second + 4, 20);
      } else if(third == 4) {
         renderer.drawSprite(Sprites.smallAltFrames,
                    0,
                    counter << 3, 8, 8, 0,
                    first + 20,
                    second + 4, 20);
      } else if(third == 5) {
         renderer.drawSprite(Sprites.mediumFrames,
                    0,
                    counter * 14, 14, 14, 0,
                    first + 20,
                    second + 4, 20);
      }
   }
}
