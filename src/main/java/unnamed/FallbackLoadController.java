package unnamed;

/** The show strategy of controllers whose settings enable the fallback mode. */
public class FallbackLoadController extends AdLoadController {
    /**
     * Behaves exactly as AdLoadController; it differs only in type.
     */
    FallbackLoadController(AdController2 owner) {
        super(owner);
    }
}
