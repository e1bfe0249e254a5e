package unnamed;

import android.app.Activity;

public interface AdShower {
    void show(Activity activity);
}
