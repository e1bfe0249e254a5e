package unnamed;

class SafeBaseAdapter extends ScheduledTask {

    protected SafeBaseAdapter() {
        super(null);
    }
}
