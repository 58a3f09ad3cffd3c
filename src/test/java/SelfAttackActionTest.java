/*
 * Tests one tick of SelfAttackAction. Once the selection changes, it attacks with the skill and
 * target captured by onStart; an unchanged selection is cleared instead. It also records special
 * skills, waits while paused, ends when busy, and builds rules from the target list. Each test
 * starts from the statics reset in setUp.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class SelfAttackActionTest {
    private final SelfAttackAction action = new SelfAttackAction();
    private final GameChar me = GameChar.getMyChar();
    private final Unit mob = new Unit();
    private final GameChar other = new GameChar();

    // Starts the action on skill 5 and target 2 with the player focused on mob and other.
    @Before
    public void setUp() {
        // All of these are statics, so each is reset to keep the tests apart.
        BaseAction.manualMode = BaseAction.paused = BaseAction.waiting = false;
        GameChar.canAct = true;
        TargetList.active = false;
        TargetList.items.removeAllElements();
        me.busy = false;
        me.mobFocus = mob;
        me.charFocus = other;
        Combat.lastSpecialSkill = 0;
        Settings.selectedSkill = 5;
        Settings.selectedTarget = 2;
        // onStart runs while the focus is mob and other. Clearing the focus afterwards lets each
        // test see whether the attack put it back.
        action.onStart();
        me.mobFocus = null;
        me.charFocus = null;
    }

    @Test
    public void attacksWithWhatWasCapturedOnStart() {
        // Moving the target away from 2 counts as a change, so the tick attacks with the captured
        // skill 5 and target 2, not the new 3.
        Settings.selectedTarget = 3;
        action.onTextChanged();
        assertEquals(5, Settings.selectedSkill);
        assertEquals(2, Settings.selectedTarget);
        assertSame(mob, me.mobFocus);
        assertSame(other, me.charFocus);
        assertSame(mob, action.rule.mobFocus);
        assertSame(other, action.rule.charFocus);
        // Skill 5 is not special, so lastSpecialSkill stays 0.
        assertEquals(0, Combat.lastSpecialSkill);
    }

    @Test
    public void anUnchangedSelectionIsClearedWithoutAttacking() {
        // The target is still 2, so both selections become -1 and no focus is set.
        action.onTextChanged();
        assertEquals(-1, Settings.selectedSkill);
        assertEquals(-1, Settings.selectedTarget);
        assertEquals(null, me.mobFocus);
    }

    @Test
    public void specialSkillsAreKeptInTheCombatState() {
        for (int skill = 133; skill <= 138; skill++) {
            Combat.lastSpecialSkill = 0;
            Settings.selectedSkill = skill;
            action.onStart();
            action.onTextChanged();
            // Only skills 134 to 137 are recorded; the bounds, 133 and 138, leave lastSpecialSkill
            // at 0.
            assertEquals(skill == 133 || skill == 138 ? 0 : skill, Combat.lastSpecialSkill);
        }
    }

    @Test
    public void whilePausedItOnlyWaitsAndOnlyWhenTheCharacterCanAct() {
        BaseAction.paused = true;
        GameChar.canAct = false;
        // While paused, the tick only sets waiting, and only if the character can act; the
        // selection and finished are left untouched.
        action.onTextChanged();
        assertFalse(BaseAction.waiting);
        GameChar.canAct = true;
        action.onTextChanged();
        assertTrue(BaseAction.waiting);
        assertEquals(5, Settings.selectedSkill);
        assertFalse(action.finished);
    }

    @Test
    public void aBusyCharacterEndsTheActionOutsideManualMode() {
        me.busy = true;
        BaseAction.manualMode = true;
        Settings.selectedTarget = 3;
        // In manual mode a busy character still attacks and the action goes on; outside manual
        // mode the tick finishes the action.
        action.onTextChanged();
        assertFalse(action.finished);
        assertSame(mob, me.mobFocus);
        BaseAction.manualMode = false;
        action.onTextChanged();
        assertTrue(action.finished);
    }

    @Test
    public void noAttackWhenTheCharacterCannotAct() {
        GameChar.canAct = false;
        Settings.selectedTarget = 3;
        // A character that cannot act neither attacks nor clears the selection.
        action.onTextChanged();
        assertEquals(3, Settings.selectedTarget);
        assertEquals(null, me.mobFocus);
    }

    @Test
    public void anActiveTargetListIsPreparedAndAForcedRuleClearsTheNextSelection() {
        Unit a = new Unit(), b = new Unit();
        TargetList.items.addElement(a);
        TargetList.items.addElement(b);
        TargetList.active = true;
        other.mobFocus = b;
        // With the list active, the rule takes b, which is other's mob focus. prepare keeps the
        // first listed target, a, and forced marks a reset as pending.
        Rule rule = action.ruleFor(other, 0, 1, me, true);
        assertSame(b, rule.mobFocus);
        assertEquals(1, action.targets.size());
        assertSame(a, action.targets.elementAt(0));
        assertTrue(action.resetPending);
        Settings.selectedTarget = 3;
        // The pending reset clears the selection even though the target changed.
        action.onTextChanged();
        assertEquals(-1, Settings.selectedSkill);
        TargetList.active = false;
        action.targets.removeAllElements();
        // With the list inactive, the targets are not prepared.
        action.ruleFor(other, 0, 1, me, true);
        assertEquals(0, action.targets.size());
    }
}
