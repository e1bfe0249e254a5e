package unnamed;

public interface IntPairListener {
    void onUpdate(int key, int value);
}
