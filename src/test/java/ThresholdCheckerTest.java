import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ThresholdCheckerTest {
    @Test
    public void aScoreOf20PassesAnd19Fails() {
        ThresholdChecker checker = new ThresholdChecker(20);
        Candidate candidate = new Candidate();
        candidate.score = 20;
        assertTrue(checker.meetsThreshold(candidate));
        candidate.score = 19;
        assertFalse(checker.meetsThreshold(candidate));
    }
}
