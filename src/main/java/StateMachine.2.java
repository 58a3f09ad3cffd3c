public final class StateMachine {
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
