package unnamed;

/**
 * Adds nothing to Logger2. It only gives the ad layer its own logger type.
 */
public class AdLog extends Logger2 {
}
