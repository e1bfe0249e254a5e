package unnamed;

public class Tracker {
    public static final void track(String path){
    }
}
