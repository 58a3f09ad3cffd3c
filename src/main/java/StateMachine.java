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
    
}
