package unnamed;

public interface EventListener {
    void submit(AdBundle bundle);
    void complete(AdError2 error);
}
