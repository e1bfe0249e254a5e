package unnamed;

public interface ResultCallback {
    
    void onResult(int flag, boolean success);
}
