package unnamed;

public class SessionAdapter extends AdLoadController {

    public SessionAdapter(AdController2 parent) {
        super(parent);
    }
}
