package unnamed;

public interface ReadyCheck {
    boolean isAvailable();
}
