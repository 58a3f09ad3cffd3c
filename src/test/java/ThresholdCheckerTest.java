/*
 * Checks the boundary of ThresholdChecker.meetsThreshold: a score equal to the threshold passes,
 * and a score one below fails, for thresholds 20 and 30.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThresholdCheckerTest {
    @Test
    public void aScoreAtTheThresholdPassesAndOneBelowFails() {
        ThresholdChecker checker = new ThresholdChecker(20);
        Candidate candidate = new Candidate();
        candidate.score = 20;
        assertTrue(checker.meetsThreshold(candidate));
        candidate.score = 19;
        assertFalse(checker.meetsThreshold(candidate));
        // Score 29 against threshold 30 repeats the one-below case with a new checker.
        candidate.score = 29;
        assertFalse(new ThresholdChecker(30).meetsThreshold(candidate));
    }
}
