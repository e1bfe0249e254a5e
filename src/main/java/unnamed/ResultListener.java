package unnamed;

import java.util.List;

public interface ResultListener {
    
    public void onResultWithMessage(String name, List<Integer> pendingLoads, boolean readyToShow, String text);

    public void onResult(String name, List<Integer> pendingLoads, boolean readyToShow);
}
