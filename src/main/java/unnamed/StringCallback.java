package unnamed;

public interface StringCallback {
    void onValue(String value);
}
