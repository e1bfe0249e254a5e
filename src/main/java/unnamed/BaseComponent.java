package unnamed;

/** Base of the app's placeholder components (AppService). */
public class BaseComponent {
}
