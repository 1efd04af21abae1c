// Written from its one caller (ArgumentMapper case 27): something that moves on by a number of steps.
package unnamed;

public interface StepController {
    void advance(int steps);
}
