package unnamed;

import android.content.Context;

public interface PermissionRequester {
	void requestPermissions(Context context, String[] permissions, String[] rationales, SignalCallback callback);
}
