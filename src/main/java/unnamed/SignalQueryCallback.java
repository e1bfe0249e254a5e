package unnamed;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.unity3d.scar.adapter.common.GJbBbHp;

/** Puts the signal GMA generated for one ad unit (or its error) into the entry and leaves the signal group. */
public class SignalQueryCallback extends QueryInfoGenerationCallback {
    private final SignalEntry entry;
    private final GJbBbHp group;

    public SignalQueryCallback(SignalEntry entry, GJbBbHp group) {
        this.entry = entry;
        this.group = group;
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        entry.setQueryInfo(queryInfo);
        // Both outcomes end with the same group call, so each unit reports back whether or not its
        // signal was generated.
        group.Ot29();
    }

    @Override
    public void onFailure(String errorMessage) {
        // The error text goes into the token field, which getError reads back.
        entry.setToken(errorMessage);
        group.Ot29();
    }
}
