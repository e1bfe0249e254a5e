package unnamed;

public interface AbListener {
    void OnAbSuccess(String key, boolean ok);
}
