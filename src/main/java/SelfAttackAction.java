/**
 * Snapshots the selected skill, target and the player character's mob and character focus in
 * onStart, and onTextChanged uses that snapshot to attack. onTextChanged records skill ids 134 to
 * 137 in Combat, waits while paused and the character can act, and finishes when not in manual
 * mode and the character is busy. While the selected skill and target still match the snapshot, or
 * a reset is pending, it clears both selections instead of attacking.
 */
public final class SelfAttackAction
extends BaseAction {
    public final void onStart() {
        super.onStart();
        skillId = Settings.selectedSkill;
        targetIndex = Settings.selectedTarget;
        // Saved here so the later attack call gets the focus from the start, not whatever it has
        // changed to since.
        savedMobFocus = GameChar.getMyChar().mobFocus;
        savedCharFocus = GameChar.getMyChar().charFocus;
    }

    public final void onTextChanged() {
        // skill ids 134 to 137 are kept in the shared combat state
        if (skillId == 134 || skillId == 135 || skillId == 136 || skillId == 137) {
            Combat.lastSpecialSkill = skillId;
        }
        if (BaseAction.isPaused()) {
            if (GameChar.canAct) {
                BaseAction.setWaiting(true);
                return;
            }
        } else {
            if (!BaseAction.manualMode && GameChar.getMyChar().busy) {
                finish();
                return;
            }
            // Skill unchanged plus a pending reset or an unchanged target clears selection and
            // returns before any attack.
            if (skillId == Settings.selectedSkill && (resetPending || targetIndex == Settings.selectedTarget)) {
                selectTarget(-1);
                selectSkill(-1, -1);
                return;
            }
            if (GameChar.canAct) {
                attack(skillId,
                    targetIndex, savedMobFocus, savedCharFocus);
            }
        }
    }

    /**
     * Both branches return the same rule from the target's focus; an active, non-empty target list
     * only adds the prepare call first.
     */
    protected final Rule ruleFor(GameChar target, int start, int count, GameChar source, boolean forced) {
        if (TargetList.active && TargetList.items.size() > 0) {
            prepare(count, forced);
            return BaseAction.ruleOf(target.mobFocus, target.charFocus);
        }
        return BaseAction.ruleOf(target.mobFocus, target.charFocus);
    }

    public final String toString() {
        return "T\u1ef1 \u0111\u00e1nh";
    }
}
